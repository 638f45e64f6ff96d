package app.home.loaders;

import java.util.List;

import r7.p_2;

import ru.zalvivan.app.features.home.presentation.HomeFragment;

public final class ItemsObserver extends d8.k_2 implements c8.l_2 {

    public final HomeFragment fragment;

    public ItemsObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object value) {
        List list = (List) value;
        d8.j_2.e(list, "it");
        // Each emitted list is passed unchanged to the adapter's e, with null as the second
        // argument.
        HomeFragment.getAdapter(this.fragment).e.b(list, null);
        return p_2.a;
    }
}
