/*
 * Navigates from the player screen to the photos screen for a tapped album. Each call takes the
 * album, reads the fragment's NavController and hands it an action that carries that album.
 */
package app.navigation.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.navigation.NavController;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.photos.Album;
import ru.zalvivan.app.features.player.PlayerFragment;

public final class AlbumClickHandler extends Lambda<Unit> implements Function1<Album, Unit> {
    public final PlayerFragment $receiver;

    public AlbumClickHandler(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(Album it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NavController router = ($receiver.getRouter());
        // The album travels as the navigation argument. The call goes through invokeSafelyWithArgs
        // rather than navigating on the controller directly.
        NetUtilsKt.invokeSafelyWithArgs(router, new ActionPlayerFragmentToPhotosFragment(it));
        return Unit.INSTANCE;
    }
}
