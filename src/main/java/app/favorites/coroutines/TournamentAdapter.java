/*
 * Adapter for a list of Identifiable items that diffs each new list in the background with the
 * given callback and shows tournament entries through one view-binding delegate. The click
 * listener and the two-argument checked listener, which takes an item and a Boolean, are kept in
 * fields and given to that delegate's setup step, so each tournament card reports taps and toggles
 * back to whoever built the adapter.
 */
package app.favorites.coroutines;

import android.view.View;

import java.util.List;

import app.error.Identifiable;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {

    public final Function3<TournamentItem, View, String, Unit> itemClickListener;
    public final Function2<TournamentItem, Boolean, Unit> itemCheckedListener;

    public TournamentAdapter(
            Function3<? super TournamentItem, ? super View, ? super String, Unit> clickListener,
            Function2<? super TournamentItem, ? super Boolean, Unit> checkedListener,
            DiffUtil.ItemCallback<Identifiable> diffCallback
    ) {
        super(diffCallback);
        itemClickListener = (Function3<TournamentItem, View, String, Unit>) clickListener;
        itemCheckedListener = (Function2<TournamentItem, Boolean, Unit>) checkedListener;

        AdapterDelegatesManager<List<Identifiable>> d = this.delegatesManager;
        // These checks run after the fields are set, but still before any delegate is added, so a
        // null listener fails construction with that listener's name.
        Intrinsics.checkNotNullParameter(clickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(checkedListener, "itemCheckedListener");
        // TournamentSlideBinder, MatchItemPredicate, TournamentItemDelegate and ViewGroupInflater
        // fill the binding, matching, setup and inflater roles. Only items that MatchItemPredicate
        // accepts use this delegate.
        d.addDelegate(new DslViewBindingListAdapterDelegate<>(
                TournamentSlideBinder.INSTANCE,
                MatchItemPredicate.INSTANCE,
                new TournamentItemDelegate(itemClickListener, itemCheckedListener),
                ViewGroupInflater.INSTANCE
        ));
    }
}
