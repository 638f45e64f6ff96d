/*
 * Unit-event callback that follows a fixed navigation action from the main fragment through
 * invokeSafelyWithArgs. One second later it runs a SearchResultClickListener for the same
 * fragment.
 */
package app.main.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.util.NetUtilsKt;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.main.MainFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFavoritesHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public NavigateToFavoritesHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), new ActionOnlyNavDirections(R.id.action_mainFragment_to_ralriNexFragment));
        // A Handler on the main looper keeps the delayed task on the UI thread whatever thread
        // invoke ran on.
        new Handler(Looper.getMainLooper()).postDelayed(new SearchResultClickListener(this.fragment), 1000L);
        return Unit.INSTANCE;
    }
}
