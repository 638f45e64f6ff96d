/*
 * Forwards switch changes to a Kotlin callback but drops any change arriving within intervalMs of
 * the last forwarded one.
 */
package app.ui;

import android.os.SystemClock;



import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebounceCheckedListener implements SwitchButton.OnCheckedChangeListener {

    public long lastChangeTime;
    public final long intervalMs;
    public final Function1<Boolean, Unit> listener;

    @SuppressWarnings("unchecked")
    public DebounceCheckedListener(long intervalMs, Function1<? super Boolean, Unit> listener) {
        this.intervalMs = intervalMs;
        // The cast is sound because a function accepting any supertype of Boolean accepts Boolean.
        this.listener = (Function1<Boolean, Unit>) listener;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        long now = SystemClock.elapsedRealtime();
        // Starting at zero, the first change passes once uptime exceeds intervalMs; dropped
        // changes leave the timestamp alone.
        if ((now - lastChangeTime) < intervalMs) {
            return;
        }
        listener.invoke(isChecked);
        // Stamped after the callback, so with 600 ms and a callback ending at 1000, a change at
        // 1500 is dropped and one at 1600 passes.
        lastChangeTime = SystemClock.elapsedRealtime();
    }
}
