/*
 * Fills a tournament card each time its holder is bound. It sets a shared-element transition name
 * and posts the icon load. It shows a half-transparent filled or outlined star by selection state,
 * styles the title with the city, and installs debounced click handlers for the card and the star.
 * invoke is the bind block and hands all work to bindItem, which reads the holder's current item
 * and binding on every call.
 */
package app.tournaments2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;

import app.binding.CheckedIconCardBinding;

import app.favorites.domain.SelectableItem;

import app.ui.ViewExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import transitions.TransitionNames;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentItemBinder2 extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, CheckedIconCardBinding> delegate;
    public final Function2<View, TournamentItem, Unit> onItemClick;
    public final Function1<SelectableItem<TournamentItem>, Unit> onCheckClick;

    public TournamentItemBinder2(AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, CheckedIconCardBinding> delegate, Function2<? super View, ? super TournamentItem, Unit> onItemClick, Function1<? super SelectableItem<TournamentItem>, Unit> onCheckClick) {
        super(1);
        this.delegate = delegate;
        this.onItemClick = (Function2<View, TournamentItem, Unit>) onItemClick;
        this.onCheckClick = (Function1<SelectableItem<TournamentItem>, Unit>) (Function1) onCheckClick;
    }

    @Override
    public Object invoke(Object o) {
        // The payload list is only null-checked and its contents are ignored, so every bind, full
        // or partial, redraws the whole card.
        Intrinsics.checkNotNullParameter((List) o, "it");
        TournamentItemBinder2.bindItem(this.delegate, this.onItemClick, this.onCheckClick);
        return Unit.INSTANCE;
    }

    public static final void bindItem(AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, CheckedIconCardBinding> $this$adapterDelegateViewBinding, Function2<View, TournamentItem, Unit> onItemClick, Function1<SelectableItem<TournamentItem>, Unit> onCheckClick) {
        ViewBinding viewBinding = $this$adapterDelegateViewBinding.getBinding();
        CheckedIconCardBinding binding = (CheckedIconCardBinding) viewBinding;
        // The tournament is unwrapped from SelectableItem; the same wrapper's isSelected drives
        // the star below.
        TournamentItem tournamentItem = $this$adapterDelegateViewBinding.getItem().item;
        View bg = binding.card;
        // Built from the "tournament" prefix and the item's guid, so the name follows the
        // tournament rather than the recycled view.
        String transitionName = TransitionNames.build("tournament", tournamentItem.guid);
        bg.setTransitionName(transitionName);
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        // Posting queues the Glide request on the view's UI-thread message queue instead of
        // starting it inside the bind call.
        imageView.post(new IconLoadTask(imageView, tournamentItem.img));
        boolean isSelected = $this$adapterDelegateViewBinding.getItem().isSelected;
        // Selected items get the filled star, others the outlined one.
        int resId;
        if (isSelected) {
            resId = R.drawable.ic_star_filled;
        } else {
            if (isSelected) {
                throw new NoWhenBranchMatchedException();
            }
            resId = R.drawable.ic_star_outlined;
        }
        Drawable drawable = AppCompatResources.getDrawable(binding.card.getContext(), resId);
        Intrinsics.checkNotNull(drawable);
        // 127 of 255 draws the star at about half opacity.
        drawable.setAlpha(127);
        binding.checkedIcon.setImageDrawable(drawable);
        AppCompatImageView imageView2 = binding.checkedIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivChecked");
        // Visibility is set on every bind, so a reused holder always shows the star.
        ViewExtensions.setVisible((View) imageView2, true);
        TextView textView = binding.name;
        Context context = binding.card.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        textView.setText(TitleFormatter.formatTitle(context, tournamentItem.title, tournamentItem.city));
        MaterialCardView card = binding.card;
        Intrinsics.checkNotNullExpressionValue(card, "root");
        // Listeners are replaced on every bind. The card click captures this bind's item and
        // binding, unlike the star action, which reads the holder's item when tapped.
        ViewExtensions.setOnDebouncedClick((View) card, new TournamentItemCardClick(onItemClick, binding, tournamentItem));
        AppCompatImageView checkedIcon = binding.checkedIcon;
        Intrinsics.checkNotNullExpressionValue(checkedIcon, "ivChecked");
        ViewExtensions.setOnDebouncedClick((View) checkedIcon, new ToggleFavoriteAction(onCheckClick, $this$adapterDelegateViewBinding));
    }
}
