package app.match;

import ru.zalvivan.app.features.match.MatchFragment;

/**
 * Copies the flag to the swipe-to-refresh indicator. True shows the spinner and false hides it.
 */
public final class MatchRefreshHandler extends d8.k_2 implements c8.l_2 {
    public final MatchFragment fragment;

    public MatchRefreshHandler(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object o) {
        boolean booleanValue = (Boolean) o;
        MatchFragment matchFragment = this.fragment;
        j8.j_2[] properties = MatchFragment.bindingProperties;
        matchFragment.getBinding().swipeRefresh.setRefreshing(booleanValue);
        return r7.p_2.a;
    }
}
