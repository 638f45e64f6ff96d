package app.ui;

import android.os.SystemClock;

import c8.l_2;

import r7.p_2;

import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;

public final class DebounceCheckedListener implements SwitchButton.OnCheckedChangeListener {

    public long lastChangeTime;
    public final long intervalMs;
    public final l_2<Boolean, p_2> listener;

    @SuppressWarnings("unchecked")
    public DebounceCheckedListener(long intervalMs, l_2<? super Boolean, p_2> listener) {
        this.intervalMs = intervalMs;
        this.listener = (l_2<Boolean, p_2>) listener;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        long now = SystemClock.elapsedRealtime();
        // Changes within intervalMs of the last delivered one are dropped. lastChangeTime starts
        // at 0, so the first change passes once uptime exceeds intervalMs.
        if ((now - lastChangeTime) < intervalMs) {
            return;
        }
        listener.h(isChecked);
        // Stamped after the listener returns, so the interval counts from the end of the callback.
        lastChangeTime = SystemClock.elapsedRealtime();
    }
}
