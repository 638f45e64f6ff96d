/*
 * Callback that mirrors a Boolean loading state onto the match screen's swipe-to-refresh
 * indicator: true shows the spinner, false hides it.
 */
package app.match;

import ru.zalvivan.app.features.match.MatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MatchRefreshHandler extends Lambda implements Function1 {
    public final MatchFragment fragment;

    public MatchRefreshHandler(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null value throws here.
        boolean booleanValue = (Boolean) o;
        MatchFragment matchFragment = this.fragment;
        KProperty[] properties = MatchFragment.bindingProperties;
        matchFragment.getBinding().swipeRefresh.setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }
}
