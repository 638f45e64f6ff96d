/*
 * Property reference to MainFragment's binding that calls getBinding on the bound fragment at each
 * get, so it returns the binding current at that moment.
 */
package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public final class MainBindingAccessor extends PropertyReference0Impl {
    public MainBindingAccessor(Object obj) {
        super(obj, MainFragment.class, "binding", "getBinding()Lru/zalvivan/app/databinding/FragmentMainBinding;", 0);
    }

    @Override
    public final Object get() {
        MainFragment mainFragment = (MainFragment) this.receiver;
        return mainFragment.getBinding();
    }
}
