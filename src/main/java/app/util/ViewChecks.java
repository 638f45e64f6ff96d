package app.util;

import android.view.View;

/**
 * The check the posted image loads run before loading into their view.
 */
public final class ViewChecks {

    private ViewChecks() {
    }

    /**
     * True when there is no view to load into.
     */
    public static boolean isUnavailable(View view) {
        return NetUtilsKt.isNull(view);
    }
}
