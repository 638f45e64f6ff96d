/*
 * Sets up a freshly created tournament row holder. It attaches a debounced click on the row root
 * that reports the item through ItemClickAction, and it registers ItemBindAction to refill the row
 * on each bind. The click callback is the one passed to the adapter.
 */
package app.tournaments.adapter;

import android.widget.FrameLayout;

import app.binding.FrameSheetBinding;
import app.ui.ViewExtensions;


import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemDelegate extends Lambda implements Function1 {
    public final Function1<TournamentItem, Unit> onItemClick;

    public TournamentItemDelegate(Function1<? super TournamentItem, Unit> function10) {
        super(1);
        this.onItemClick = (Function1<TournamentItem, Unit>) function10;
    }

    /**
     * The listener and bind block are set once per holder, and both read the holder's current item
     * later instead of capturing one.
     */
    public final void f(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        FrameLayout frameLayout0 = ((FrameSheetBinding)holder.getBinding()).root;
        Intrinsics.checkNotNullExpressionValue(frameLayout0, "binding.root");
        // Debounced, so rapid repeat taps on a row are filtered before they reach onItemClick.
        ViewExtensions.setOnDebouncedClick(frameLayout0, new ItemClickAction(this.onItemClick, holder));
        holder.bind(new ItemBindAction(holder));
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((AdapterDelegateViewBindingViewHolder)object0));
        return Unit.INSTANCE;
    }
}
