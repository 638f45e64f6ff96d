/*
 * Click action for a tournament's check icon that passes the holder's current item to the check
 * callback.
 */
package app.tournaments2;


import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TournamentCheckClick extends Lambda implements Function0 {
    public final Function1<TournamentItem, Unit> $this_apply;
    public final AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> $this_adapterDelegateViewBinding;

    public TournamentCheckClick(Function1<? super TournamentItem, Unit> onCheckClick, AdapterDelegateViewBindingViewHolder<TournamentItem, CheckedIconCardBinding> adapter) {
        super(0);
        this.$this_apply = (Function1<TournamentItem, Unit>) onCheckClick;
        this.$this_adapterDelegateViewBinding = adapter;
    }

    @Override
    public Object invoke() {
        // Because getItem is read at click time, the callback gets the item bound now, even if the
        // holder was rebound after this action was created.
        this.$this_apply.invoke(this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }
}
