package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;

public final class LaunchPermissionRequestHandler extends d8.k_2 implements c8.l_2 {
    public final MainFragment fragment;

    public LaunchPermissionRequestHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object h(Object obj) {
        d8.j_2.e((r7.p_2) obj, "it");
        // The request is handed to a coroutine on the fragment instead of calling the launcher
        // here.
        f.c_2.e(this.fragment).i(new LocationPermissionRequester(this.fragment, null));
        return r7.p_2.a;
    }
}
