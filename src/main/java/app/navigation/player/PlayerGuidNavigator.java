/*
 * Navigates from the player screen to the videos screen. The received string is passed as the
 * action's argument through invokeSafelyWithArgs on the fragment's NavController.
 */
package app.navigation.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.navigation.NavController;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.player.PlayerFragment;

public final class PlayerGuidNavigator extends Lambda<Unit> implements Function1<String, Unit> {
    public final PlayerFragment $receiver;

    public PlayerGuidNavigator(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(String it) {
        // A null string is rejected before any navigation.
        Intrinsics.checkNotNullParameter(it, "it");
        NavController router = ($receiver.getRouter());
        NetUtilsKt.invokeSafelyWithArgs(router, new ActionPlayerFragmentToVideosFragment(it));
        return Unit.INSTANCE;
    }
}
