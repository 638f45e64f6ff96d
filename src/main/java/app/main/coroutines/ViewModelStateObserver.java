/*
 * Permission-result callback that checks whether every requested permission was granted and, if
 * so, calls requestLocation on the fragment. In every case it reports the outcome to the
 * fragment's MainViewModel through permissionResultEvent.
 */
package app.main.coroutines;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ru.zalvivan.app.features.main.MainFragment;
import ru.zalvivan.app.features.main.MainViewModel;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewModelStateObserver implements ActivityResultCallback<Map<String, Boolean>> {
    public final MainFragment fragment;

    public ViewModelStateObserver(MainFragment mainFragment, int i) {
        this.fragment = mainFragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> obj) {
        MainFragment mainFragment = this.fragment;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Collection values = map.values();
        // True only when every requested permission was granted
        boolean allGranted = !values.isEmpty();
        check: {
            // An empty map (a request that was cancelled) skips the loop and leaves allGranted false.
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator it = values.iterator();
                Boolean next;
                // Runs until a false value appears; if none does, the labeled block is left with
                // allGranted still true. For example, {fine=true, coarse=false} stops at coarse
                // and falls through to allGranted = false.
                do {
                    if (!it.hasNext()) {
                        break check;
                    }
                    next = (Boolean) it.next();
                    // A null value in the map fails this check.
                    Intrinsics.checkNotNullExpressionValue(next, "it");
                } while (next.booleanValue());
                allGranted = false;
            }
        }
        if (allGranted) {
            mainFragment.requestLocation();
        }
        MainViewModel mainViewModel = mainFragment.getUiState();
        // Sent whether or not location was requested, so denials and cancellations reach the view
        // model as false.
        mainViewModel.setValue(mainViewModel.permissionResultEvent, allGranted);
    }
}
