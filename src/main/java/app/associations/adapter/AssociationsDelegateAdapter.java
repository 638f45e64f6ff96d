package app.associations.adapter;

import c8.l_2;

import app.error.Identifiable;
import app.error.ItemCallback;

import r7.p_2;

import ru.zalvivan.app.features.associations.domain.entity.Association;

/**
 * {@link f7.a_2 Адаптер} отображения списка ассоциаций
 */
public final class AssociationsDelegateAdapter extends f7.a_2<Identifiable> {

    /** @param onItemClick Действие при клике на элемент */
    public AssociationsDelegateAdapter(l_2<? super Association, p_2> onItemClick) {
        // The one delegate combines the view creator, the Association type test, the init that
        // sets up clicks and binding, and the parent-inflater function.
        super(new ItemCallback());

        this.e.b(new e7.b_2<>(
            AssociationViewCreator.INSTANCE, AssociationItemPredicate.INSTANCE,
            new AssociationDelegateInit(onItemClick), ParentInflaterFunction.INSTANCE));
    }
}
