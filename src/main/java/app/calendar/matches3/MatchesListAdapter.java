/*
 * Paged form of MatchesAdapter that registers the same match and date delegates on a
 * PagedListDelegationAdapter, so items come from a PagedList and are diffed with ItemCallback. Of
 * the constructor's parameters, only the notification callback is null-checked.
 */
package app.calendar.matches3;

import android.view.View;


import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter;
import androidx.paging.PagedList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesListAdapter extends PagedListDelegationAdapter<Identifiable> {
    public MatchesListAdapter(Function3 onCardClick, Function1 onTeamClick, Function1 notifyOnMatchClickListener, String transitionPrefix) {
        super(new ItemCallback());
        // A null notification listener fails here, before any delegate is built.
        Intrinsics.checkNotNullParameter(notifyOnMatchClickListener, "notifyOnMatchClickListener");
        // Registered under R.layout.item_match with replacement disallowed, as in MatchesAdapter.
        delegatesManager.addDelegate(R.layout.item_match, false, MatchDelegates.createMatchDelegate(onCardClick, onTeamClick, notifyOnMatchClickListener, transitionPrefix));
        delegatesManager.addDelegate(R.layout.item_date, false, new DslViewBindingListAdapterDelegate<>(DateViewBindingFactory.INSTANCE, MatchItemPredicate.INSTANCE, DateDelegateSetup.INSTANCE, ParentLayoutInflater.INSTANCE));
    }

    /**
     * Shows a new page list of the all-matches tab (ActionObserver passes each one on).
     */
    public void submitState(PagedList<Identifiable> pagedList) {
        // submitList diffs the new paged list against the current one, and passing null clears the
        // adapter.
        submitList(pagedList);
    }
}
