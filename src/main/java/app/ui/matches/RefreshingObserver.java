/*
 * Callback that copies a Boolean flag onto the fragment's refresh view through setRefreshing,
 * turning the refresh indicator on for true and off for false.
 */
package app.ui.matches;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshingObserver extends Lambda implements Function1 {
    public final BaseMatchesFragment fragment;

    public RefreshingObserver(BaseMatchesFragment baseMatchesFragment) {
        super(1);
        this.fragment = baseMatchesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null flag throws on unboxing.
        boolean booleanValue = (Boolean) obj;
        BaseMatchesFragment baseMatchesFragment = this.fragment;
        baseMatchesFragment.getBinding().refresh.setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }
}
