/*
 * Bind block for one player row in favorites. On each bind it reads the holder's SelectableItem
 * and derives a transition name from the person's id. It then wires the card click and the
 * favorite-toggle click, starts the avatar load, and shows the name and a plus or minus icon.
 * PlayerCardClickAction, PlayerFavoriteClick and LogoLoadTask carry the values captured here into
 * later clicks and the image load.
 */
package app.favorites.coroutines;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import app.binding.PlayerItemBinding;
import app.favorites.domain.SelectableItem;
import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PlayerItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> adapterBinding;
    public final Function3<Person, View, String, Unit> onItemClick;
    public final Function1<SelectableItem<Person>, Unit> onFavoriteClick;

    @Override
    public Object invoke(Object o) {
        // The invoke argument is unused; everything comes from the holder given at construction.
        AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> holder = adapterBinding;
        PlayerItemBinding binding = (PlayerItemBinding) holder.getBinding();
        Person item = holder.getItem().item;
        // For example, an id of 42 gives "favorites42"; the same string is set on the card and
        // passed to the click action, so both use one name.
        String transitionName = "favorites" + item.getId();
        MaterialCardView root = binding.root;
        ViewExtensions.setOnDebouncedClick(root, new PlayerCardClickAction(onItemClick, holder, binding, transitionName));
        binding.root.setTransitionName(transitionName);
        ImageView ivImg = binding.ivImg;
        String img = item.getImg();
        // Posted rather than run directly, so the load starts from the view's queue after this
        // bind finishes.
        ivImg.post(new LogoLoadTask(ivImg, img));
        // First and last name are shown on two separate lines.
        binding.name.setText(item.getFirstName() + "\n" + item.getLastName());
        binding.icon.setImageResource(
                holder.getItem().isSelected ? R.drawable.ic_math_minus : R.drawable.ic_math_plus);
        View viewCheck = binding.viewCheck;
        ViewExtensions.setOnDebouncedClick(viewCheck, new PlayerFavoriteClick(onFavoriteClick, holder));
        return Unit.INSTANCE;
    }

    public PlayerItemBinder(AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> adapterBinding,
            Function3<? super Person, ? super View, ? super String, Unit> onItemClick,
            Function1<? super SelectableItem<Person>, Unit> onFavoriteClick) {
        super(1);
        this.adapterBinding = adapterBinding;
        this.onItemClick = (Function3<Person, View, String, Unit>) onItemClick;
        this.onFavoriteClick = (Function1<SelectableItem<Person>, Unit>) (Function1) onFavoriteClick;
    }
}
