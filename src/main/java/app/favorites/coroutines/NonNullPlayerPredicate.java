/*
 * Stateless three-argument predicate that answers whether the first argument is a
 * TournamentsBlockItem. The second argument must be a non-null list and the third a Number, but
 * neither affects the answer, so one shared INSTANCE is enough.
 */
package app.favorites.coroutines;

import app.favorites.domain.TournamentsBlockItem;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullPlayerPredicate extends Lambda implements Function3 {
    public static final NonNullPlayerPredicate INSTANCE = new NonNullPlayerPredicate();

    public NonNullPlayerPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof TournamentsBlockItem);
    }
}
