/*
 * Kotlin lambda given to the adapterDelegateViewBinding DSL for tournament cards. It runs once per
 * created view holder and registers a bind block that forwards both click callbacks to
 * TournamentItemBinder2.
 */
package app.tournaments2;

import android.view.View;

import app.favorites.domain.SelectableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentDelegateFactory2 extends Lambda implements Function1 {
    public final Function2<View, TournamentItem, Unit> onItemClick;
    public final Function1<SelectableItem<TournamentItem>, Unit> onCheckClick;

    public TournamentDelegateFactory2(Function2<? super View, ? super TournamentItem, Unit> onItemClick, Function1<? super SelectableItem<TournamentItem>, Unit> onCheckClick) {
        // Arity 1: the only argument is the holder that acts as the DSL receiver.
        super(1);
        this.onItemClick = (Function2<View, TournamentItem, Unit>) onItemClick;
        this.onCheckClick = (Function1<SelectableItem<TournamentItem>, Unit>) (Function1) onCheckClick;
    }

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) o;
        // Throws if the holder is null, as Kotlin does for a non-null receiver.
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // bind stores the block and the holder runs it on every bind, so the callbacks captured
        // here stay fixed for the holder's lifetime.
        $this$adapterDelegateViewBinding.bind(new TournamentItemBinder2($this$adapterDelegateViewBinding, this.onItemClick, this.onCheckClick));
        return Unit.INSTANCE;
    }
}
