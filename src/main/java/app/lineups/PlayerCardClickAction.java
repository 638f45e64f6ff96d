/*
 * Click action for a player card: when run, it calls the player handler with the holder's item,
 * the card's root view and the transition name fixed when the action was made.
 */
package app.lineups;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.LineupsPlayerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Player;

public final class PlayerCardClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function3<Player, View, String, Unit> onPlayerClick;
    public final AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> binding;
    public final String transitionName;

    public PlayerCardClickAction(Function3<? super Player, ? super View, ? super String, Unit> onPlayerClick, AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> holder, String transitionName) {
        super(0);
        this.onPlayerClick = (Function3<Player, View, String, Unit>) onPlayerClick;
        this.binding = holder;
        this.transitionName = transitionName;
    }

    public final Unit invoke() {
        Function3<Player, View, String, Unit> onPlayerClick = this.onPlayerClick;
        // The item is read at click time from the holder rather than captured, so it is whichever
        // player the holder shows when tapped.
        Player player = binding.getItem();
        // The root card is passed as the shared view, matching the transition name PlayerBinder
        // set on it.
        MaterialCardView root = binding.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        onPlayerClick.invoke(player, root, transitionName);
        return Unit.INSTANCE;
    }
}
