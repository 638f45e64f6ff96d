package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;

public final class SelectNavItemHandler extends d8.k_2 implements c8.l_2 {
    public final MainFragment fragment;

    public SelectNavItemHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object h(Object obj) {
        // The value must be a bottom-bar menu item id.
        int intValue = ((Number) obj).intValue();
        MainFragment mainFragment = this.fragment;
        j8.j_2[] properties = MainFragment.bindingDelegates;
        // Selects that tab from code.
        mainFragment.getBinding().bnvMainNavigationFlow.setSelectedItemId(intValue);
        return r7.p_2.a;
    }
}
