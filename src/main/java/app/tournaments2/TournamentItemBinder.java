/*
 * Bind callback for tournament cards. On each bind it reads the holder's current TournamentItem
 * and sets the card's transition name. It then schedules the icon load, shows a half-transparent
 * star as the check icon, and fills the name from the title and city. Finally it installs
 * debounced click actions for the card and the check icon, using the two callbacks handed in by
 * TournamentDelegateFactory.
 */
package app.tournaments2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;



import app.binding.CheckedIconCardBinding;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.viewbinding.ViewBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> $this_adapterDelegateViewBinding;
    public final Function2<View, TournamentItem, Unit> $this_tournamentItemBinder;
    public final Function1<TournamentItem, Unit> $this_apply;

    public TournamentItemBinder(AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> adapter, Function2<? super View, ? super TournamentItem, Unit> onItemClick, Function1<? super TournamentItem, Unit> onCheckClick) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapter;
        this.$this_tournamentItemBinder = (Function2<View, TournamentItem, Unit>) onItemClick;
        this.$this_apply = (Function1<TournamentItem, Unit>) onCheckClick;
    }

    @Override
    public Object invoke(Object value) {
        // The payload list is only null-checked, so every bind redoes all the steps below.
        Intrinsics.checkNotNullParameter((List) value, "it");
        AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> adapter = this.$this_adapterDelegateViewBinding;
        ViewBinding viewBinding = adapter.getBinding();
        Function2<View, TournamentItem, Unit> onItemClick = this.$this_tournamentItemBinder;
        Function1<TournamentItem, Unit> onCheckClick = this.$this_apply;
        CheckedIconCardBinding checkedIconCardBinding = (CheckedIconCardBinding) viewBinding;
        View root = checkedIconCardBinding.card;
        // Prefixing the guid gives each tournament its own name; for example, guid 42 gives
        // "f_tournament42", which a shared-element transition can match.
        String transitionName = "f_tournament" + adapter.getItem().guid;
        root.setTransitionName(transitionName);
        ImageView imageView = checkedIconCardBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        String img = adapter.getItem().img;
        // Posting defers the Glide request to the view's message queue, so it runs after the
        // current bind returns.
        imageView.post(new TournamentIconLoader(imageView, img));
        Drawable drawable = AppCompatResources.getDrawable(adapter.getBinding().card.getContext(), R.drawable.ic_star_filled);
        // Throws if the star drawable cannot be resolved, instead of showing an empty icon.
        Intrinsics.checkNotNull(drawable);
        // An alpha of 127 out of 255 is roughly half opacity.
        drawable.setAlpha(127);
        checkedIconCardBinding.checkedIcon.setImageDrawable(drawable);
        AppCompatImageView checkedIcon = checkedIconCardBinding.checkedIcon;
        Intrinsics.checkNotNullExpressionValue(checkedIcon, "ivChecked");
        // Visibility is set on every bind, so a recycled card shows the icon again.
        ViewExtensions.setVisible(checkedIcon, true);
        TextView textView = checkedIconCardBinding.name;
        Context context = adapter.getBinding().card.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // TitleFormatter combines the title and city using the card's context.
        textView.setText(TitleFormatter.formatTitle(context, adapter.getItem().title, adapter.getItem().city));
        MaterialCardView card = checkedIconCardBinding.card;
        Intrinsics.checkNotNullExpressionValue(card, "root");
        // A new action is built on each bind, and it reads the holder's item when clicked rather
        // than now.
        ViewExtensions.setOnDebouncedClick(card, new TournamentCardClick(onItemClick, checkedIconCardBinding, adapter));
        AppCompatImageView checkedIconButton = checkedIconCardBinding.checkedIcon;
        Intrinsics.checkNotNullExpressionValue(checkedIconButton, "ivChecked");
        // The check icon also acts as a button that reports the item to the check callback.
        ViewExtensions.setOnDebouncedClick(checkedIconButton, new TournamentCheckClick(onCheckClick, adapter));
        return Unit.INSTANCE;
    }
}
