package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;

/**
 * Property reference to MainFragment.binding. get() reads it from the bound receiver.
 */
public final class MainBindingAccessor extends d8.p_2 {
    public MainBindingAccessor(Object obj) {
        super(obj, MainFragment.class, "binding", "getBinding()Lru/zalvivan/app/databinding/FragmentMainBinding;", 0);
    }

    @Override
    public final Object get() {
        MainFragment mainFragment = (MainFragment) this.h;
        j8.j_2[] properties = MainFragment.bindingDelegates;
        return mainFragment.getBinding();
    }
}
