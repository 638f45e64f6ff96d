package app.news.ui;

import c8.l_2;

import d8.k_2;

import j8.j_2;

import r7.p_2;

public final class RefreshingCallback extends k_2 implements l_2 {
    public final BaseNewsFragment fragment;

    public RefreshingCallback(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object h(Object obj) {
        boolean refreshing = (Boolean) obj;
        j_2[] properties = BaseNewsFragment.delegatedProperties;
        // Shows or hides the swipe-refresh spinner to match each emitted flag.
        this.fragment.getBinding2().swipeRefresh.setRefreshing(refreshing);
        return p_2.a;
    }
}
