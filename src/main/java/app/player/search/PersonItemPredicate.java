/*
 * Three-argument predicate for the adapter delegate, shared as one stateless instance.
 */
package app.player.search;

import java.util.List;


import ru.zalvivan.app.features.player.data.entity.Person;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lets the delegate handle only Person items
public final class PersonItemPredicate extends Lambda implements Function3 {
    public static final PersonItemPredicate INSTANCE = new PersonItemPredicate();

    public PersonItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List itemList = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(itemList, "<anonymous parameter 1>");
        return item instanceof Person;
    }
}
