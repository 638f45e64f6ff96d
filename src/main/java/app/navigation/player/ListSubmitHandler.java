/*
 * Passes each new list of matches to the fragment's last-matches adapter. The adapter is reached
 * through its lazy holder, so it is created on first use.
 */
package app.navigation.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.home.adapter.TrackedMatchesAdapter;

import ru.zalvivan.app.features.player.PlayerFragment;

public final class ListSubmitHandler extends Lambda<Unit> implements Function1<List, Unit> {
    public final PlayerFragment $receiver;

    public ListSubmitHandler(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(List it) {
        // A null list is rejected before the adapter sees it.
        Intrinsics.checkNotNullParameter(it, "it");
        ((TrackedMatchesAdapter) $receiver.lastMatchesAdapterLazy.getValue()).setItems(it);
        return Unit.INSTANCE;
    }
}
