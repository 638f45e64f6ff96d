/*
 * Mirrors a boolean state onto the swipe-to-refresh spinner of the tournaments list: true shows
 * the spinner and false hides it.
 */
package app.tournaments.support;


import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshingBinder extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public RefreshingBinder(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(boolean z) {
        this.fragment.getBinding().swipeRv.setRefreshing(z);
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((Boolean)object0).booleanValue());
        return Unit.INSTANCE;
    }
}
