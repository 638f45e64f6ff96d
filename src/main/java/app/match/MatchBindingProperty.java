/*
 * Kotlin property reference to MatchFragment's binding getter, tied to one fragment instance. get
 * casts the bound receiver back to MatchFragment and returns getBinding(). The name and JVM
 * signature passed to super let Kotlin reflection describe the property.
 */
package app.match;

import ru.zalvivan.app.features.match.MatchFragment;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

// Bound property reference to MatchFragment's binding
public final class MatchBindingProperty extends PropertyReference0Impl {
    public MatchBindingProperty(Object obj) {
        super(obj, MatchFragment.class, "binding", "getBinding()Lru/zalvivan/app/databinding/FragmentMatchBinding;", 0);
    }

    @Override
    public Object get() {
        MatchFragment matchFragment = (MatchFragment) getBoundReceiver();
        KProperty[] properties = MatchFragment.bindingProperties;
        return matchFragment.getBinding();
    }
}
