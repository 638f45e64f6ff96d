/*
 * Click action for a tournament card that forwards the card view and the holder's current item to
 * the item-click callback.
 */
package app.tournaments2;

import android.view.View;

import com.google.android.material.card.MaterialCardView;


import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentCardClick extends Lambda implements Function0 {
    public final Function2<View, TournamentItem, Unit> $this_tournamentItemBinder;
    public final CheckedIconCardBinding $this_apply;
    public final AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> $this_adapterDelegateViewBinding;

    public TournamentCardClick(Function2<? super View, ? super TournamentItem, Unit> onItemClick, CheckedIconCardBinding checkedIconCardBinding, AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> adapter) {
        super(0);
        // The unchecked cast narrows the wildcard callback type; it changes only the static type,
        // not the object.
        this.$this_tournamentItemBinder = (Function2<View, TournamentItem, Unit>) onItemClick;
        this.$this_apply = checkedIconCardBinding;
        this.$this_adapterDelegateViewBinding = adapter;
    }

    @Override
    public Object invoke() {
        Function2 onItemClick = this.$this_tournamentItemBinder;
        MaterialCardView materialCardView = this.$this_apply.card;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
        // The item is read from the holder when the click happens, not when this action is built,
        // so a recycled holder reports its newest item. The view passed along is the binding's
        // card.
        onItemClick.invoke(materialCardView, this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }
}
