package app.favorites.tournaments;


import app.error.Identifiable;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

/**
 * Adapter for the favorite tournaments tab. Both row actions keep a reference to the fragment
 * passed in.
 */
public final class FavoriteTournamentsAdapterDelegate
        extends ec.a_2<Identifiable> {

    public FavoriteTournamentsAdapterDelegate(
            FavoriteTournamentsResultTabFragment fragment,
            q_2.e_2<Identifiable> diff
    ) {
        super(diff);

        // Rows are matched by IsTournamentItemPredicate and bound through
        // TournamentItemDelegateFactory.
        this.d.b(new DslViewBindingListAdapterDelegate<>(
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
