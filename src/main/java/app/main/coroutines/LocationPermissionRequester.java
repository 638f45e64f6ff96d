package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;

/**
 * Coroutine body with no suspension points, so it finishes in a single step.
 */
@x7.e_2(c = "ru.zalvivan.app.features.main.MainFragment$observeEvents$3$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class LocationPermissionRequester extends x7.h_2 implements c8.p_2 {
    public final MainFragment fragment;

    public LocationPermissionRequester(MainFragment mainFragment, v7.d_2<? super LocationPermissionRequester> continuation) {
        super(2, (v7.d_2) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final v7.d_2<r7.p_2> create(Object obj, v7.d_2<?> continuation) {
        return (v7.d_2<r7.p_2>) (v7.d_2) new LocationPermissionRequester(this.fragment, (v7.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sa.z_2 scope = (sa.z_2) obj;
        v7.d_2 continuation = (v7.d_2) obj2;
        // A fresh instance runs the body directly, and Unit is returned.
        LocationPermissionRequester locationPermissionRequester = new LocationPermissionRequester(this.fragment, continuation);
        r7.p_2 unit = r7.p_2.a;
        locationPermissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x2.a_2.B(obj);
        // Fine and coarse location go in one request, so the result map holds two entries.
        this.fragment.permissionLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
        return r7.p_2.a;
    }
}
