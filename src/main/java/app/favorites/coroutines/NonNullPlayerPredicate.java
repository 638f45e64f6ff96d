package app.favorites.coroutines;

import app.favorites.domain.TournamentsBlockItem;

import java.util.List;

/**
 * Three-argument predicate. It is true only when the item is a TournamentsBlockItem. The list and
 * index do not change the result.
 */
public final class NonNullPlayerPredicate extends d8.k_2 implements c8.q_2 {
    public static final NonNullPlayerPredicate INSTANCE = new NonNullPlayerPredicate();

    public NonNullPlayerPredicate() {
        super(3);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof TournamentsBlockItem);
    }
}
