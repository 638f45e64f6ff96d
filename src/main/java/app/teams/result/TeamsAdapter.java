/*
 * Diffing list adapter for the team search results. It registers one delegate made from the
 * binder, the `Team` filter, the holder setup and the inflater, so only `Team` elements get rows.
 * The click callback reaches each row through `TeamItemDelegate`.
 */
package app.teams.result;

import app.error.Identifiable;

import app.error.ItemCallback;

import app.ui.adapter.DiffListAdapter;



import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamsAdapter extends DiffListAdapter<Identifiable> {
    public TeamsAdapter(Function1<? super Team, Unit> onTeamClick) {
        super(new ItemCallback());
        // Diffing is done by `ItemCallback`, which is passed to the superclass.
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(TeamItemBinder.INSTANCE, TeamFilter.INSTANCE, new TeamItemDelegate(onTeamClick), TeamViewInflater.INSTANCE));
    }

    /** The search tab passes its click handler, a raw Function1 over the picked Team. */
    @SuppressWarnings("unchecked")
    public TeamsAdapter(SetTeamResultHandler onTeamClick) {
        // The handler is cast to the typed callback so that it can reuse the main constructor's
        // delegate setup.
        this((Function1<? super Team, Unit>) (Function1<?, ?>) onTeamClick);
    }
}
