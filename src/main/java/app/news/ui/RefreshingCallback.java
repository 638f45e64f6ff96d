/*
 * Mirrors a Boolean refreshing state onto the binding's refresh view on each emission; a null
 * value fails the unboxing cast.
 */
package app.news.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;





public final class RefreshingCallback extends Lambda implements Function1 {
    public final BaseNewsFragment fragment;

    public RefreshingCallback(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean refreshing = (Boolean) obj;
        this.fragment.getBinding().refresh.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
