/*
 * Click handler for one tournament row. It forwards the holder's current item to the row-click
 * callback.
 */
package app.tournaments.adapter;

import app.binding.FrameSheetBinding;


import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final AdapterDelegateViewBindingViewHolder<TournamentItem, FrameSheetBinding> delegate;
    public final Function1<TournamentItem, Unit> onItemClick;

    public ItemClickAction(Function1<? super TournamentItem, Unit> function10, AdapterDelegateViewBindingViewHolder<TournamentItem, FrameSheetBinding> holder) {
        super(0);
        this.onItemClick = (Function1<TournamentItem, Unit>) function10;
        this.delegate = holder;
    }

    @Override
    public Object invoke() {
        // getItem is called at click time, so after recycling the callback receives the item now
        // shown, not the one bound when the listener was set.
        this.onItemClick.invoke(((TournamentItem)this.delegate.getItem()));
        return Unit.INSTANCE;
    }
}
