/*
 * Zero-argument action for a tap on a player card. It calls the stored click listener with the
 * holder's current Person, the card's root view and the stored name string. The item is read when
 * the action runs, not when it is created, so a recycled holder reports the player it shows at tap
 * time.
 */
package app.favorites.coroutines;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardAvatarBinding;
import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerCardAction extends Lambda implements Function0 {
    public final Function3<Person, View, String, Unit> itemClickListener;
    public final AdapterDelegateViewBindingViewHolder<Person, CardAvatarBinding> playerHolder;
    public final CardAvatarBinding cardHolder;
    /**
     * In PlayerDelegate this is "favorites" plus the player's id, the same string that is set as
     * the card's transition name.
     */
    public final String cardName;

    public PlayerCardAction(Function3<? super Person, ? super View, ? super String, Unit> clickListener, AdapterDelegateViewBindingViewHolder<Person, CardAvatarBinding> holder, CardAvatarBinding binding, String str) {
        super(0);
        itemClickListener = (Function3<Person, View, String, Unit>) clickListener;
        playerHolder = holder;
        cardHolder = binding;
        cardName = str;
    }

    @Override
    public Object invoke() {
        Function3<Person, View, String, Unit> listener = this.itemClickListener;
        Person item = (Person) this.playerHolder.getItem();
        MaterialCardView root = this.cardHolder.root;
        // Fails with a NullPointerException if the binding has no root card, before the listener
        // is called.
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ((Function3) listener).invoke(item, root, this.cardName);
        return Unit.INSTANCE;
    }
}
