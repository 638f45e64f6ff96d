/*
 * Item matcher for an adapter delegate: it answers true exactly when the item is a SelectableItem.
 * The list must be non-null, and the position is unboxed but its value is unused.
 */
package app.favorites.coroutines;

import java.util.List;

import app.favorites.domain.SelectableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonDelegateMatcher extends Lambda implements Function3 {
    public static final PersonDelegateMatcher instance = new PersonDelegateMatcher();

    public PersonDelegateMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // A null list throws here, before the type test.
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof SelectableItem);
    }
}
