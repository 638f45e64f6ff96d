package app.lineups;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.binding.LineupsPlayerBinding;
import app.common.util.TransitionNames;
import app.favorites.coroutines.TextJoiner;
import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Player;

/**
 * Runs on every bind of a player card, including payload binds. The payload list is ignored and
 * the whole card is redrawn.
 */
public final class PlayerBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> binding;
    public final Function3<Player, View, String, Unit> onPlayerClick;

    public PlayerBinder(AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> holder, Function3<? super Player, ? super View, ? super String, Unit> onPlayerClick) {
        super(1);
        this.binding = holder;
        this.onPlayerClick = (Function3<Player, View, String, Unit>) onPlayerClick;
    }

    @Override
    public final Unit invoke(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // The person id makes each card's transition name distinct. Two cards sharing a name would
        // confuse the shared element transition.
        String transitionName = TransitionNames.transitionName("lineups_players", this.getBinding().getItem().getPersonId());
        MaterialCardView materialCardView = this.getBinding().getBinding().root;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.root");
        // A fresh action each bind carries this bind's transition name.
        ViewExtensions.setOnDebouncedClick(materialCardView, new PlayerCardClickAction(this.onPlayerClick, this.getBinding(), transitionName));
        View view = this.getBinding().getBinding().root;
        // Must equal the name passed on click, or the transition finds no matching view.
        view.setTransitionName(transitionName);
        ImageView imageView = this.getBinding().getBinding().avatarView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAva");
        String imgUrl = this.getBinding().getItem().getImgUrl();
        // Deferred to the view's queue rather than loaded at once; see AvatarImageLoader.
        imageView.post(new AvatarImageLoader(imageView, imgUrl));
        AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> holder = this.getBinding();
        TextView textView = holder.getBinding().nameView;
        String firstName = holder.getItem().getFirstName();
        // First and last name are shown on separate lines.
        TextJoiner.setJoinedText(firstName, "\n", this.getBinding().getItem().getLastName(), textView);
        AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> positionHolder = this.getBinding();
        positionHolder.getBinding().positionView.setText(positionHolder.getItem().getShortPosition());
        AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> numberHolder = this.getBinding();
        numberHolder.getBinding().numberView.setText(numberHolder.getItem().getNumber());
        return Unit.INSTANCE;
    }

    /**
     * The holder this lambda was made for.
     */
    public final AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> getBinding() {
        return this.binding;
    }
}
