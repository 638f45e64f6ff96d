/*
 * BaseActivity registers this listener. It shares the activity's injected flag and component, so a
 * second context-available callback injects nothing.
 */
package app.core;

import android.content.Context;

import ru.zalvivan.app.MainActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, when its context first becomes available.
public class ActivityInjector implements OnContextAvailableListener {
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before the call, and the cast requires the activity to be a
        // MainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjection) activity.generatedComponent()).injectActivity((MainActivity) activity);
        }
    }
}
