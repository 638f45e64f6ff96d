package app.match;

import ru.zalvivan.app.features.match.MatchFragment;

// Bound property reference to MatchFragment's binding
public final class MatchBindingProperty extends d8.p_2 {
    /**
     * The name and signature strings describe the getter this reference stands for, and must match
     * MatchFragment.getBinding.
     */
    public MatchBindingProperty(Object obj) {
        super(obj, MatchFragment.class, "binding", "getBinding()Lru/zalvivan/app/databinding/FragmentMatchBinding;", 0);
    }

    @Override
    public Object get() {
        MatchFragment matchFragment = (MatchFragment) this.h;
        j8.j_2[] properties = MatchFragment.bindingProperties;
        return matchFragment.getBinding();
    }
}
