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

/**
 * Adapter delegate for tournament cells. Each holder gets a binder that draws the cell, its click
 * handler and its favourite switch.
 */
public final class TournamentItemDelegate extends d8.k_2 implements c8.l_2 {
    public final c8.q_2<TournamentItem, View, String, r7.p_2> onItemClick;
    public final c8.p_2<TournamentItem, Boolean, r7.p_2> onSwitchChange;

    public TournamentItemDelegate(
            c8.q_2<? super TournamentItem, ? super View, ? super String, r7.p_2> function3,
            c8.p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2) {
        super(1);
        this.onItemClick = (c8.q_2<TournamentItem, View, String, r7.p_2>) function3;
        this.onSwitchChange = (c8.p_2<TournamentItem, Boolean, r7.p_2>) function2;
    }

    @Override
    public final Object h(Object obj) {
        e7.a_2 holder = (e7.a_2) obj;
        d8.j_2.e(holder, "$this$adapterDelegateViewBinding");
        // Both callbacks are passed on unchanged, so every bound cell reports to the same owner.
        holder.x(new TournamentDelegate2(holder, this.onItemClick, this.onSwitchChange));
        return r7.p_2.a;
    }

    /**
     * selectableItem is null for an empty cell. Then only visibility is set and the content
     * binding below is skipped.
     */
    public static final void bindItem(e7.a_2 holder, c8.q_2 onItemClick, c8.p_2 onSwitchChange, SwitchItemBinding switchItemBinding, SelectableItem selectableItem) {
        // A full slide keeps its place for an empty cell, other slides drop it
        if (((TournamentSlideItem) holder.y()).isFullSlide) {
            MaterialCardView materialCardView = switchItemBinding.root;
            d8.j_2.d(materialCardView, "root");
            ViewExtensions.setInvisible(materialCardView, selectableItem == null);
        } else {
            MaterialCardView materialCardView = switchItemBinding.root;
            d8.j_2.d(materialCardView, "root");
            ViewExtensions.setVisible(materialCardView, selectableItem != null);
        }
        if (selectableItem != null) {
            TournamentItem tournamentItem = (TournamentItem) selectableItem.item;
            // The same name goes on the card and into the click handler, so the two must stay
            // equal.
            String transitionName = k.f_2.a("tournament", tournamentItem.guid);
            View view = switchItemBinding.root;
            WeakHashMap<View, m0.r_2> weakHashMap = m0.p_2.a_5;
            view.setTransitionName(transitionName);
            MaterialCardView materialCardView2 = switchItemBinding.root;
            d8.j_2.d(materialCardView2, "root");
            ViewExtensions.setOnDebouncedClick(materialCardView2, new LeagueItemClick(onItemClick, tournamentItem, switchItemBinding, transitionName));
            switchItemBinding.name.setText(TitleFormatter.formatTitle(holder.v, tournamentItem.title, tournamentItem.city));
            ImageView imageView = switchItemBinding.ivIcon;
            d8.j_2.d(imageView, "ivIcon");
            String img = tournamentItem.img;
            // Posting defers the logo load until after this bind has returned.
            imageView.post(new LogoLoadRunnable(imageView, img));
            // Set the state without firing the listener or the animation
            switchItemBinding.switchCheck.setOnCheckedChangeListener(null);
            switchItemBinding.switchCheck.setEnableEffect(false);
            switchItemBinding.switchCheck.setChecked(selectableItem.isSelected);
            switchItemBinding.switchCheck.setEnableEffect(true);
            SwitchButton switchButton = switchItemBinding.switchCheck;
            d8.j_2.d(switchButton, "switchCheck");
            // Attached only after setChecked, so restoring the stored state never reports a change
            // back through onSwitchChange.
            ViewExtensions.setOnCheckedListener(switchButton, new TournamentFavoriteClick(onSwitchChange, tournamentItem));
        }
    }
}
