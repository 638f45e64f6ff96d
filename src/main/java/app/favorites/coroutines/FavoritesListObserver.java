/*
 * Observer callback that takes each emitted list and hands it to the favorites fragment's adapter,
 * so the screen shows the list delivered last.
 */
package app.favorites.coroutines;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;

public final class FavoritesListObserver extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked; the adapter receives the list exactly as emitted.
        List list = (List) o;
        FavoritesFragment.access$getAdapter(fragment).setItems(list);
        return Unit.INSTANCE;
    }

    public FavoritesListObserver(FavoritesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
