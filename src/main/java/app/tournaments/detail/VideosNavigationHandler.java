/*
 * Callback that takes a guid and navigates from the tournament screen to the videos screen. It
 * builds an ActionToVideosFragment and passes it with the fragment's NavController to
 * invokeSafelyWithArgs.
 */
package app.tournaments.detail;

import androidx.navigation.NavController;

import app.util.NetUtilsKt;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class VideosNavigationHandler extends Lambda<Unit>
  implements Function1<String, Unit> {

    public final TournamentFragment fragment;

    public VideosNavigationHandler(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        // A null guid throws here, before the router is read.
        Intrinsics.checkNotNullParameter(it, "it");
        // The router is read on every call, not stored in the handler.
        NavController router = fragment.getRouter();
        ActionToVideosFragment directions = new ActionToVideosFragment(
                it);
        NetUtilsKt.invokeSafelyWithArgs(router, directions);
        return Unit.INSTANCE;
    }
}
