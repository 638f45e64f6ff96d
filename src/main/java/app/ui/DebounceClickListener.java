package app.ui;

import android.os.SystemClock;
import android.view.View;

import c8.a_2;

import r7.p_2;

public final class DebounceClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final long intervalMs;
    public final a_2<p_2> action;

    public DebounceClickListener(long intervalMs, a_2<p_2> action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Clicks within intervalMs of the last handled click are ignored.
        if ((now - lastClickTime) < intervalMs) {
            return;
        }
        action.invoke();
        // Stamped after action returns. If action throws, the stamp keeps its old value.
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
