/*
 * Unit-event callback that launches a LocationPermissionRequester on the fragment's lifecycle
 * scope. launchWhenStarted holds the block until the fragment's lifecycle is at least STARTED, so
 * the permission request is not launched while the fragment is stopped.
 */
package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchPermissionRequestHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public LaunchPermissionRequestHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new LocationPermissionRequester(this.fragment, null));
        return Unit.INSTANCE;
    }
}
