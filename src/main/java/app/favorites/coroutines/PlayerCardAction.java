package app.favorites.coroutines;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardAvatarBinding;
import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * The player is read from the holder when the action runs, not when it is created. A recycled
 * holder therefore reports the person it currently shows.
 */
public final class PlayerCardAction extends d8.k_2 implements c8.a_2 {
    public final c8.q_2<Person, View, String, r7.p_2> itemClickListener;
    public final e7.a_2<Person, CardAvatarBinding> playerHolder;
    public final CardAvatarBinding cardHolder;
    public final String cardName;

    public PlayerCardAction(c8.q_2<? super Person, ? super View, ? super String, r7.p_2> clickListener, e7.a_2<Person, CardAvatarBinding> holder, CardAvatarBinding binding, String str) {
        super(0);
        itemClickListener = (c8.q_2<Person, View, String, r7.p_2>) clickListener;
        playerHolder = holder;
        cardHolder = binding;
        cardName = str;
    }

    @Override
    public Object invoke() {
        c8.q_2<Person, View, String, r7.p_2> listener = this.itemClickListener;
        Person item = (Person) this.playerHolder.y();
        // The card root is passed as the shared view. The name is the transition name that was set
        // on that root when bound.
        MaterialCardView root = this.cardHolder.root;
        d8.j_2.d(root, "root");
        ((c8.q_2) listener).g(item, root, this.cardName);
        return r7.p_2.a;
    }
}
