/*
 * Callback that mirrors a refreshing flag onto the tournament screen's swipe-refresh indicator.
 */
package app.tournaments.detail;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class RefreshStateObserver extends Lambda<Unit>
  implements Function1<Boolean, Unit> {

    public final TournamentFragment fragment;

    public RefreshStateObserver(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean refreshing) {
        // The Boolean is unboxed for setRefreshing: true shows the indicator and false hides it.
        fragment.getBinding().swipeRefresh.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
