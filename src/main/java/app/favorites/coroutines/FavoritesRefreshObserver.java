/*
 * Observer callback that copies each emitted Boolean onto the fragment's swipe-to-refresh view,
 * showing the spinner for true and hiding it for false.
 */
package app.favorites.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;

public final class FavoritesRefreshObserver extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null emission would throw here.
        boolean refreshing = (Boolean) o;
        fragment.getBinding().swipeRv.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }

    public FavoritesRefreshObserver(FavoritesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
