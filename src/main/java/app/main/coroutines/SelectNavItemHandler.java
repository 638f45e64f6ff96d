/*
 * Callback that selects the given item id on the main fragment's bottom navigation; a non-number
 * argument fails at the cast.
 */
package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SelectNavItemHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public SelectNavItemHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MainFragment mainFragment = this.fragment;
        // setSelectedItemId goes through the bar's normal selection handling, so its listeners
        // react as to a tap.
        mainFragment.getBinding().bnvMainNavigationFlow.setSelectedItemId(intValue);
        return Unit.INSTANCE;
    }
}
