package app.home.adapter;

import java.util.List;

public final class SubscriptionItemPredicate extends d8.k_2 implements c8.q_2 {
    public static final SubscriptionItemPredicate INSTANCE = new SubscriptionItemPredicate();

    public SubscriptionItemPredicate() {
        super(3);
    }

    /**
     * Only the item's type decides the match; list and position are ignored.
     */
    public final Boolean invoke(Object item, List<?> list, int position) {
        d8.j_2.f(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof HomeItem);
    }

    public Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, (List<?>) p2, ((Number) p3).intValue());
    }
}
