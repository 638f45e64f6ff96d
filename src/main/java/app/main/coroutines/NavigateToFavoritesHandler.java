package app.main.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.util.NetUtilsKt;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.main.MainFragment;

public final class NavigateToFavoritesHandler extends d8.k_2 implements c8.l_2 {
    public final MainFragment fragment;

    public NavigateToFavoritesHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object h(Object obj) {
        d8.j_2.e((r7.p_2) obj, "it");
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), new c1.a_2(R.id.action_mainFragment_to_ralriNexFragment));
        // Navigation runs first. SearchResultClickListener then runs on the main looper 1000 ms
        // later, whatever thread this call came from.
        new Handler(Looper.getMainLooper()).postDelayed(new SearchResultClickListener(this.fragment), 1000L);
        return r7.p_2.a;
    }
}
