/*
 * Builds a diffing list adapter with a single delegate for tournament rows. Switch toggles on a
 * row go to the toggle action and row clicks go to the select action, both bound to the given
 * fragment.
 */
package app.favorites.tournaments;


import androidx.recyclerview.widget.DiffUtil;

import app.error.Identifiable;
import app.ui.adapter.DiffListAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class FavoriteTournamentsAdapterDelegate
        extends DiffListAdapter<Identifiable> {

    public FavoriteTournamentsAdapterDelegate(
            FavoriteTournamentsResultTabFragment fragment,
            DiffUtil.ItemCallback<Identifiable> diff
    ) {
        super(diff);

        // Items are matched by the predicate, inflated by the binder and inflater, and bound
        // through the factory.
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(
                TournamentItemViewBinder.instance,
                IsTournamentItemPredicate.instance,
                new TournamentItemDelegateFactory(
                        new FavoriteToggleAction(fragment),
                        new TournamentSelectAction(fragment)
                ),
                ItemViewGroupInflater.instance
        ));
    }
}
