/*
 * Runs a click action only if at least intervalMs has passed since the last accepted click ended.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class DebounceClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final long intervalMs;
    public final Function0<Unit> action;

    public DebounceClickListener(long intervalMs, Function0<Unit> action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if ((now - lastClickTime) < intervalMs) {
            return;
        }
        action.invoke();
        // Measured from after the action returns, so a slow action extends the quiet period.
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
