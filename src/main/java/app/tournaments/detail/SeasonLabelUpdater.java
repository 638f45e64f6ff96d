/*
 * Callback that writes the chosen season's name into the tournament screen's season label.
 */
package app.tournaments.detail;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class SeasonLabelUpdater extends Lambda<Unit>
  implements Function1<SeasonItem, Unit> {

    public final TournamentFragment fragment;

    public SeasonLabelUpdater(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SeasonItem it) {
        // A null season throws before the label changes.
        Intrinsics.checkNotNullParameter(it, "it");
        // The name is shown exactly as the SeasonItem returns it, with no formatting.
        fragment.getBinding().seasonLabel.setText(it.getName());
        return Unit.INSTANCE;
    }
}
