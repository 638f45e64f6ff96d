/*
 * Coroutine body that requests fine and coarse location permission through the fragment's
 * permissionLauncher. It has no suspension point: invokeSuspend rethrows a failed resume result
 * and otherwise launches the request at once. create and invoke each build a fresh instance for
 * the same fragment, so separate launches keep no shared coroutine state.
 */
package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.zalvivan.app.features.main.MainFragment$observeEvents$3$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class LocationPermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public LocationPermissionRequester(MainFragment mainFragment, Continuation<? super LocationPermissionRequester> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationPermissionRequester(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        LocationPermissionRequester locationPermissionRequester = new LocationPermissionRequester(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit returned; with no suspension point the body has
        // finished by then.
        locationPermissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both permissions go into one launcher request rather than two separate ones.
        this.fragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return Unit.INSTANCE;
    }
}
