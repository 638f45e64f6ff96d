/*
 * Sets up the view holder for a tournament slide and binds its switch cards: invoke registers a
 * TournamentDelegate2 binder carrying both callbacks, and bindItem fills one card from an optional
 * SelectableItem. A present item gets a guid-based transition name, a debounced click, a formatted
 * title, a posted logo load and its switch state, with the switch listener attached only after
 * that state is set.
 */
package app.favorites.coroutines;

import android.view.View;
import android.widget.ImageView;

import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;
import app.favorites.domain.TournamentSlideItem;
import app.tournaments2.TitleFormatter;
import app.ui.ViewExtensions;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemDelegate extends Lambda implements Function1 {
    /**
     * Called with the tournament, a view and a string; bindItem hands this callback to
     * LeagueItemClick along with the card's transition name.
     */
    public final Function3<TournamentItem, View, String, Unit> onItemClick;
    /**
     * Called with the tournament and a Boolean; bindItem wraps it in TournamentFavoriteClick for
     * the switch.
     */
    public final Function2<TournamentItem, Boolean, Unit> onSwitchChange;

    public TournamentItemDelegate(
            Function3<? super TournamentItem, ? super View, ? super String, Unit> function3,
            Function2<? super TournamentItem, ? super Boolean, Unit> function2) {
        super(1);
        this.onItemClick = (Function3<TournamentItem, View, String, Unit>) function3;
        this.onSwitchChange = (Function2<TournamentItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new TournamentDelegate2(holder, this.onItemClick, this.onSwitchChange));
        return Unit.INSTANCE;
    }

    /**
     * For a null selectableItem only the visibility changes, so the card keeps whatever click
     * handler, text and switch listener it last received.
     */
    public static final void bindItem(AdapterDelegateViewBindingViewHolder holder, Function3 onItemClick, Function2 onSwitchChange, SwitchItemBinding switchItemBinding, SelectableItem selectableItem) {
        // A full slide keeps its place for an empty cell, other slides drop it
        if (((TournamentSlideItem) holder.getItem()).isFullSlide) {
            MaterialCardView materialCardView = switchItemBinding.root;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
            // invisible takes the emptiness flag while setVisible below takes the presence flag,
            // so both branches hide the card exactly when selectableItem is null.
            ViewExtensions.invisible(materialCardView, selectableItem == null);
        } else {
            MaterialCardView materialCardView = switchItemBinding.root;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
            ViewExtensions.setVisible(materialCardView, selectableItem != null);
        }
        if (selectableItem != null) {
            TournamentItem tournamentItem = (TournamentItem) selectableItem.item;
            // For example, guid 42 gives "tournament42"; the same string is set on the card and
            // given to LeagueItemClick.
            String transitionName = "tournament" + tournamentItem.guid;
            View view = switchItemBinding.root;
            view.setTransitionName(transitionName);
            MaterialCardView materialCardView2 = switchItemBinding.root;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "root");
            ViewExtensions.setOnDebouncedClick(materialCardView2, new LeagueItemClick(onItemClick, tournamentItem, switchItemBinding, transitionName));
            switchItemBinding.name.setText(TitleFormatter.formatTitle(holder.getContext(), tournamentItem.title, tournamentItem.city));
            ImageView imageView = switchItemBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
            String img = tournamentItem.img;
            // Posting defers the logo load to a later turn of the view's message queue instead of
            // running it during binding.
            imageView.post(new LogoLoadRunnable(imageView, img));
            // Set the state without firing the listener or the animation
            switchItemBinding.switchButton.setOnCheckedChangeListener(null);
            switchItemBinding.switchButton.setEnableEffect(false);
            // The listener was cleared first because a recycled card may still hold the previous
            // tournament's listener, which this setChecked would otherwise notify.
            switchItemBinding.switchButton.setChecked(selectableItem.isSelected);
            switchItemBinding.switchButton.setEnableEffect(true);
            SwitchButton switchButton = switchItemBinding.switchButton;
            Intrinsics.checkNotNullExpressionValue(switchButton, "switchCheck");
            // Attached last, so only later toggles reach onSwitchChange for this tournament.
            ViewExtensions.setOnCheckedListener(switchButton, new TournamentFavoriteClick(onSwitchChange, tournamentItem));
        }
    }
}
