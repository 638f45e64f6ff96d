package app.favorites.coroutines;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;

import app.binding.CardAvatarBinding;
import click.ClickListeners;
import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerDelegate extends d8.k_2 implements c8.l_2 {
    public final e7.a_2<Person, CardAvatarBinding> playerHolder;
    public final c8.q_2<Person, View, String, r7.p_2> itemClickListener;

    public PlayerDelegate(e7.a_2<Person, CardAvatarBinding> holder, c8.q_2<? super Person, ? super View, ? super String, r7.p_2> clickListener) {
        super(1);
        playerHolder = holder;
        itemClickListener = (c8.q_2<Person, View, String, r7.p_2>) clickListener;
    }

    @Override
    public Object h(Object it) {
        d8.j_2.e((List) it, "it");
        e7.a_2<Person, CardAvatarBinding> holder = this.playerHolder;
        CardAvatarBinding binding = (CardAvatarBinding) holder.x;
        // The name is built from a prefix and the person's id. It is used for both the click
        // action and the root view, so the two always match.
        String transitionName = k.f_2.a("favorites", holder.y().getId());
        MaterialCardView root = binding.root;
        d8.j_2.d(root, "root");
        ClickListeners.setOnDebouncedClick(root, new PlayerCardAction(
            this.itemClickListener,
            holder,
            binding,
            transitionName));
        View rootView = binding.root;
        WeakHashMap<View, m0.r_2> viewMap = m0.p_2.a_5;
        rootView.setTransitionName(transitionName);
        final ImageView avatar = binding.avatar;
        d8.j_2.d(avatar, "ivPlayerImg");
        String imageUrl = holder.y().getImg();
        // Loading is posted to the avatar, so it runs after the current binding pass has finished.
        avatar.post(new ImageLoadRunnable(avatar, imageUrl));

        final TextView title = binding.title;
        // The first and last names are shown on separate lines.
        TextJoiner.setJoinedText(holder.y().getFirstName(), "\n", holder.y().getLastName(), title);
        binding.subtitle.setText(holder.y().getNumber());
        return r7.p_2.a;
    }
}
