/*
 * Delegating list adapter for teams that diffs submitted lists asynchronously with ItemCallback.
 * It registers one view-binding delegate built from the team inflater, predicate, binder and
 * inflater factory.
 */
package app.teams.list;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.error.Identifiable;
import app.error.ItemCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamListAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public TeamListAdapter(Function1<? super Team, Unit> function1) {
        super(new ItemCallback());
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate(TeamBindingInflater.INSTANCE, TeamItemPredicate.INSTANCE, new TeamDelegateBinder(function1), TeamViewHolderCreator.INSTANCE));
    }
}
