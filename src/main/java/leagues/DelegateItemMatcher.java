package leagues;

import app.favorites.domain.SelectableItem;

import java.util.List;

/**
 * Checks whether the item is a SelectableItem.
 */
public final class DelegateItemMatcher extends d8.k_2 implements c8.q_2 {

    public static final DelegateItemMatcher INSTANCE = new DelegateItemMatcher();

    public DelegateItemMatcher() {
        super(3);
    }

    @Override
    public Object g(Object item, Object payloads, Object position) {
        // Payloads and position are only cast, and a null position throws on unboxing. The result
        // depends on the item alone.
        List list = (List)payloads;
        ((Number)position).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        return item instanceof SelectableItem;
    }
}
