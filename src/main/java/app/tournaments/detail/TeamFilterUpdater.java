/*
 * Callback that refreshes the team filter row from a pair of a filter-active flag and a team name.
 * The filter text shows the name, or the all-teams string when no name is given. The icon shows a
 * clear-selection image while a filter is active and a chevron otherwise.
 */
package app.tournaments.detail;

import androidx.appcompat.widget.AppCompatImageView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class TeamFilterUpdater extends Lambda<Unit>
  implements Function1<Pair<? extends Boolean, ? extends String>, Unit> {

    public final TournamentFragment fragment;

    public TeamFilterUpdater(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Pair<? extends Boolean, ? extends String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The first element is unboxed to a primitive flag.
        boolean isFilterActive = it.getFirst();
        String teamName = it.getSecond();
        // Null and empty names both fall back to all_teams. For example, the pair (false, "")
        // shows the all-teams text with the chevron icon.
        if (teamName == null || teamName.length() == 0 ? true : false) {
            fragment.getBinding().teamFilter.setText(R.string.all_teams);
        } else {
            fragment.getBinding().teamFilter.setText(teamName);
        }
        AppCompatImageView filterIcon;
        // The icon depends only on the flag, so (true, null) shows the all-teams text with the
        // clear-selection icon.
        if (isFilterActive) {
            filterIcon = fragment.getBinding().filterIcon;
            filterIcon.setImageResource(
                R.drawable.ic_clear_selection);
        } else {
            filterIcon = fragment.getBinding().filterIcon;
            filterIcon.setImageResource(R.drawable.ic_chevron_bottom);
        }
        return Unit.INSTANCE;
    }
}
