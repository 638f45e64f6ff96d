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

import d8.k_2;

import c8.l_2;

import app.binding.CheckedIconCardBinding;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentItemBinder extends k_2 implements l_2 {
    public final e7.a_2<TournamentItem, CheckedIconCardBinding> $this_adapterDelegateViewBinding;
    public final c8.p_2<View, TournamentItem, r7.p_2> $this_tournamentItemBinder;
    public final c8.l_2<TournamentItem, r7.p_2> $this_apply;

    public TournamentItemBinder(e7.a_2<TournamentItem, CheckedIconCardBinding> adapter, c8.p_2<? super View, ? super TournamentItem, r7.p_2> onItemClick, c8.l_2<? super TournamentItem, r7.p_2> onCheckClick) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapter;
        this.$this_tournamentItemBinder = (c8.p_2<View, TournamentItem, r7.p_2>) onItemClick;
        this.$this_apply = (c8.l_2<TournamentItem, r7.p_2>) onCheckClick;
    }

    @Override
    public Object h(Object value) {
        d8.j_2.e((List) value, "it");
        e7.a_2<TournamentItem, CheckedIconCardBinding> adapter = this.$this_adapterDelegateViewBinding;
        q1.a_2 viewBinding = adapter.x;
        c8.p_2<View, TournamentItem, r7.p_2> onItemClick = this.$this_tournamentItemBinder;
        c8.l_2<TournamentItem, r7.p_2> onCheckClick = this.$this_apply;
        CheckedIconCardBinding checkedIconCardBinding = (CheckedIconCardBinding) viewBinding;
        View root = checkedIconCardBinding.card;
        // Built from "f_tournament" and the item's guid, so each tournament gets its own name; two
        // rows with one guid would share it.
        String transitionName = k.f_2.a("f_tournament", adapter.y().guid);
        WeakHashMap<View, m0.r_2> weakHashMap = m0.p_2.a_5;
        root.setTransitionName(transitionName);
        ImageView imageView = checkedIconCardBinding.icon;
        d8.j_2.d(imageView, "ivIcon");
        String img = adapter.y().img;
        // The URL is read now and the load is posted to run after this bind returns; a later
        // rebind posts its own load.
        imageView.post(new TournamentIconLoader(imageView, img));
        Drawable drawable = h.a_2.b(adapter.x.card.getContext(), R.drawable.ic_star_filled);
        d8.j_2.c(drawable);
        // 127 of 255 shows the star at roughly half opacity.
        drawable.setAlpha(127);
        checkedIconCardBinding.checkedIcon.setImageDrawable(drawable);
        AppCompatImageView checkedIcon = checkedIconCardBinding.checkedIcon;
        d8.j_2.d(checkedIcon, "ivChecked");
        // Forced visible on every bind so a recycled row never keeps an earlier state.
        ViewExtensions.setVisible(checkedIcon, true);
        TextView textView = checkedIconCardBinding.name;
        Context context = adapter.x.card.getContext();
        d8.j_2.d(context, "binding.root.context");
        // TitleFormatter combines title and city into the single name line.
        textView.setText(TitleFormatter.formatTitle(context, adapter.y().title, adapter.y().city));
        MaterialCardView card = checkedIconCardBinding.card;
        d8.j_2.d(card, "root");
        // Both debounced listeners are set again on every bind and look up the current item only
        // when tapped.
        ViewExtensions.setOnDebouncedClick(card, new TournamentCardClick(onItemClick, checkedIconCardBinding, adapter));
        AppCompatImageView checkedIconButton = checkedIconCardBinding.checkedIcon;
        d8.j_2.d(checkedIconButton, "ivChecked");
        ViewExtensions.setOnDebouncedClick(checkedIconButton, new TournamentCheckClick(onCheckClick, adapter));
        return r7.p_2.a;
    }
}
