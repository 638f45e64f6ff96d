/*
 * Bind step for one player card, run with the payload list each time the holder is bound. It
 * builds a name from the player's id, sets it as the card's transition name and gives it to a
 * debounced click action. It then posts the avatar image load and fills the name and number texts
 * from the holder's current Person.
 */
package app.favorites.coroutines;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;

import app.binding.CardAvatarBinding;
import app.ui.ViewExtensions;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerDelegate extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<Person, CardAvatarBinding> playerHolder;
    public final Function3<Person, View, String, Unit> itemClickListener;

    public PlayerDelegate(AdapterDelegateViewBindingViewHolder<Person, CardAvatarBinding> holder, Function3<? super Person, ? super View, ? super String, Unit> clickListener) {
        super(1);
        playerHolder = holder;
        itemClickListener = (Function3<Person, View, String, Unit>) clickListener;
    }

    @Override
    public Object invoke(Object it) {
        // Only the payload list's non-null check is used; the whole card is rebound whatever the
        // payloads are.
        Intrinsics.checkNotNullParameter((List) it, "it");
        AdapterDelegateViewBindingViewHolder<Person, CardAvatarBinding> holder = this.playerHolder;
        CardAvatarBinding binding = (CardAvatarBinding) holder.getBinding();
        // For a player whose id is 42 this gives "favorites42"; the click listener later gets the
        // same string that is set on the view.
        String transitionName = "favorites" + holder.getItem().getId();
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new action is set on every bind, so it holds this bind's binding and transition name.
        ViewExtensions.setOnDebouncedClick(root, new PlayerCardAction(
            this.itemClickListener,
            holder,
            binding,
            transitionName));
        View rootView = binding.root;
        rootView.setTransitionName(transitionName);
        final ImageView avatar = binding.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "ivPlayerImg");
        String imageUrl = holder.getItem().getImg();
        // View.post queues the load on the view's message queue, so it runs after this bind
        // returns and not inside it.
        avatar.post(new LogoLoadTask(avatar, imageUrl));

        final TextView title = binding.title;
        // First and last name are joined with a line break, e.g. "A" and "B" become "A\nB", shown
        // on two lines.
        TextJoiner.setJoinedText(holder.getItem().getFirstName(), "\n", holder.getItem().getLastName(), title);
        binding.subtitle.setText(holder.getItem().getNumber());
        return Unit.INSTANCE;
    }
}
