/*
 * Setup block for the tournament adapter delegate: it keeps the item-click and check-click
 * callbacks and registers a TournamentItemBinder on each holder it receives.
 */
package app.tournaments2;

import android.view.View;



import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentDelegateFactory extends Lambda implements Function1 {
    public final Function2<View, TournamentItem, Unit> $onItemClick;
    public final Function1<TournamentItem, Unit> $onCheckClick;

    public TournamentDelegateFactory(Function2<? super View, ? super TournamentItem, Unit> onItemClick, Function1<? super TournamentItem, Unit> onCheckClick) {
        super(1);
        // The casts only narrow the wildcard generic types.
        this.$onItemClick = (Function2<View, TournamentItem, Unit>) onItemClick;
        this.$onCheckClick = (Function1<TournamentItem, Unit>) onCheckClick;
    }

    @Override
    public Object invoke(Object value) {
        AdapterDelegateViewBindingViewHolder adapter = (AdapterDelegateViewBindingViewHolder) value;
        Intrinsics.checkNotNullParameter(adapter, "$this$adapterDelegateViewBinding");
        // Each holder gets its own binder, but all the binders share the same two callbacks from
        // this factory.
        adapter.bind(new TournamentItemBinder(adapter, this.$onItemClick, this.$onCheckClick));
        return Unit.INSTANCE;
    }
}
