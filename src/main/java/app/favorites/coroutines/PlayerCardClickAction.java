/*
 * Click action for a player card. When invoked, it passes the player held by the bound holder, the
 * card's root view and the given transition name to the click listener.
 */
package app.favorites.coroutines;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.PlayerItemBinding;
import app.error.Identifiable;
import app.favorites.domain.SelectableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerCardClickAction extends Lambda implements Function0 {
    public final Function3<Person, View, String, Unit> itemClickListener;
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> holder;
    public final PlayerItemBinding binding;
    /**
     * Handed through unchanged as the third listener argument.
     */
    public final String transitionName;

    public PlayerCardClickAction(Function3<? super Person, ? super View, ? super String, Unit> function3, AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> delegateBinding, PlayerItemBinding popularPlayerBinding, String str) {
        super(0);
        this.itemClickListener = (Function3<Person, View, String, Unit>) function3;
        this.holder = delegateBinding;
        this.binding = popularPlayerBinding;
        this.transitionName = str;
    }

    @Override
    public final Object invoke() {
        Function3<Person, View, String, Unit> function3 = this.itemClickListener;
        // Read from the holder at click time, not when the action was built, so a rebound holder
        // reports the player it now shows.
        Identifiable item = this.holder.getItem().item;
        MaterialCardView root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ((Function3) function3).invoke(item, root, this.transitionName);
        return Unit.INSTANCE;
    }
}
