/*
 * Callback that takes a gallery guid and navigates from the tournament screen to the all-photos
 * screen. It builds an ActionToAllPhotosFragment for the guid and hands it to invokeSafelyWithArgs
 * together with the fragment's NavController.
 */
package app.tournaments.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.util.NetUtilsKt;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class PhotosNavigationHandler extends Lambda<Unit>
  implements Function1<String, Unit> {

    public final TournamentFragment fragment;

    public PhotosNavigationHandler(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        // A null guid throws here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(it, "it");
        // The router is read from the fragment on each call, not cached in the handler.
        NavController fragmentController = fragment.getRouter();
        NavDirections navDirections = new ActionToAllPhotosFragment(
                it);
        NetUtilsKt.invokeSafelyWithArgs(
                fragmentController,
                navDirections);
        return Unit.INSTANCE;
    }
}
