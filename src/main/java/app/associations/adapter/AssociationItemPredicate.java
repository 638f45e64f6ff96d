package app.associations.adapter;

import c8.q_2;

import d8.k_2;

import java.util.List;

import ru.zalvivan.app.features.associations.domain.entity.Association;

/** Лямбда для определения принадлежности данных типу {@link Association} */
public final class AssociationItemPredicate extends k_2 implements q_2<Object, List<?>, Integer, Boolean> {

    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final AssociationItemPredicate INSTANCE = new AssociationItemPredicate();

    public AssociationItemPredicate() {
        super(3);
    }

    @Override
    public Boolean g(Object item, List<?> items, Integer position) {
        // Only the item's type decides; list and position are ignored, and a null item never
        // matches.
        return item instanceof Association;
    }
}
