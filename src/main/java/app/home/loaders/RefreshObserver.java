package app.home.loaders;

import r7.p_2;

import ru.zalvivan.app.features.home.presentation.HomeFragment;

public final class RefreshObserver extends d8.k_2 implements c8.l_2 {

    public final HomeFragment fragment;

    public RefreshObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object value) {
        boolean refreshing = (Boolean) value;
        // The value must be a non-null Boolean; unboxing null throws.
        this.fragment.getBinding().refreshLayout.setRefreshing(refreshing);
        return p_2.a;
    }
}
