/*
 * Callback that forwards each emitted boolean to setRefreshing on the refresh layout, so the
 * pull-to-refresh spinner follows the observed value.
 */
package app.home.loaders;


import ru.zalvivan.app.features.home.presentation.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshObserver extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public RefreshObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException.
        boolean refreshing = (Boolean) value;
        this.fragment.getBinding().refreshLayout.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
