package app.favorites.tournaments;

import java.util.Objects;

import c8.p_2;
import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Called with a tournament and the switch's new state. On checks the tournament and off unchecks
 * it, both through the view model.
 */
public final class FavoriteToggleAction extends d8.k_2 implements p_2 {
    public final FavoriteTournamentsResultTabFragment $fragment;

    public FavoriteToggleAction(FavoriteTournamentsResultTabFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        TournamentItem item = (TournamentItem) o;
        boolean checked = (Boolean) o1;
        d8.j_2.e(item, "item");
        FavoriteTournamentsResultTabViewModel viewModel = this.$fragment.getViewModel();
        // A null view model throws here, before either branch runs.
        Objects.requireNonNull(viewModel);
        if (checked) {
            j9.m_2.D(f.a_2.f(viewModel), null, 0, new CheckTournamentCoroutine(viewModel, item, null), 3, null);
        } else {
            j9.m_2.D(f.a_2.f(viewModel), null, 0, new UncheckTournamentCoroutine(viewModel, item, null), 3, null);
        }
        return r7.p_2.a;
    }
}
