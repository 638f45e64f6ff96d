/*
 * Decides whether the association delegate handles a list entry. It returns true only for
 * Association instances and ignores the list and position, so any other Identifiable entry gets
 * false.
 */
package app.associations.adapter;



import java.util.List;

import ru.zalvivan.app.features.associations.domain.entity.Association;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Лямбда для определения принадлежности данных типу {@link Association} */
public final class AssociationItemPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {

    public static final AssociationItemPredicate INSTANCE = new AssociationItemPredicate();

    public AssociationItemPredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List<?> items, Integer position) {
        return item instanceof Association;
    }
}
