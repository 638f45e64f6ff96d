/*
 * Registers the bind callback for each new tournament row view holder. The adapter delegate
 * library runs this block once per created holder, passing the holder as its receiver. The block
 * attaches a TournamentItemDelegate that keeps that holder together with the toggle and click
 * handlers given to this factory.
 */
package app.favorites.tournaments;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemDelegateFactory extends Lambda implements Function1 {
    public final Function2<TournamentItem, Boolean, Unit> $onCheckedChanged;
    public final Function1<TournamentItem, Unit> $onItemClick;

    public TournamentItemDelegateFactory(Function2<? super TournamentItem, ? super Boolean, Unit> function2,
            Function1<? super TournamentItem, Unit> function1) {
        super(1);
        this.$onCheckedChanged = (Function2<TournamentItem, Boolean, Unit>) function2;
        this.$onItemClick = (Function1<TournamentItem, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder adapterDelegateVBBlock = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(adapterDelegateVBBlock, "$this$adapterDelegateViewBinding");
        // Only registers the callback here; the row content is filled later, on each bind.
        adapterDelegateVBBlock.bind(new TournamentItemDelegate(adapterDelegateVBBlock, this.$onCheckedChanged, this.$onItemClick));
        return Unit.INSTANCE;
    }
}
