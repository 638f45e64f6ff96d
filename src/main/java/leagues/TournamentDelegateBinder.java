/*
 * Sets up a tournament row view holder when the holder is created. It installs a debounced click
 * on the card root that forwards the row's item to onItemClick. It also registers a
 * TournamentItemBinder, which fills the row each time an item is bound to the holder. Click
 * handling is therefore wired once per holder, and content is refreshed on every bind.
 */
package leagues;

import com.google.android.material.card.MaterialCardView;

import app.binding.LeagueItemBinding;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import app.ui.ViewExtensions;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentDelegateBinder extends Lambda implements Function1 {

    public final Function1<TournamentItem, Unit> onItemClick;

    public TournamentDelegateBinder(Function1<? super TournamentItem, Unit> onItemClick) {
        super(1);
        this.onItemClick = (Function1<TournamentItem, Unit>)onItemClick;
    }

    @Override
    public Object invoke(Object value) {
        AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder)value;
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
        MaterialCardView root = ((LeagueItemBinding)viewHolder.getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The click listener keeps the holder rather than an item, so a recycled holder reports
        // the item it currently shows.
        ViewExtensions.setOnDebouncedClick(root, new TournamentItemClickListener(this.onItemClick, viewHolder));
        // bind registers the fill step that runs on each later bind; nothing is drawn here.
        viewHolder.bind(new TournamentItemBinder(viewHolder));
        return Unit.INSTANCE;
    }
}
