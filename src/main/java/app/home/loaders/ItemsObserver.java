/*
 * Callback that passes each emitted list straight to setItems on the HomeFragment's adapter and
 * returns Unit.
 */
package app.home.loaders;

import java.util.List;


import ru.zalvivan.app.features.home.presentation.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsObserver extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public ItemsObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // A null list fails here with Kotlin's null-check exception and never reaches the adapter.
        Intrinsics.checkNotNullParameter(list, "it");
        HomeFragment.getAdapter(this.fragment).setItems(list);
        return Unit.INSTANCE;
    }
}
