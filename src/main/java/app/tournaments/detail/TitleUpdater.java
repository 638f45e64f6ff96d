/*
 * Callback that writes a title string into the tournament screen's title view.
 */
package app.tournaments.detail;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class TitleUpdater extends Lambda<Unit>
        implements Function1<String, Unit> {

    public final TournamentFragment fragment;

    public TitleUpdater(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        // A null title throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getBinding().title.setText(it);
        return Unit.INSTANCE;
    }

}
