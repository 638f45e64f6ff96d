/*
 * Paged adapter for the associations list with a single view-binding delegate.
 * AssociationViewCreator creates the rows, AssociationItemPredicate limits them to Association
 * items, AssociationDelegateInit wires clicks and binding, and ParentInflaterFunction supplies the
 * inflater.
 */
package app.associations.adapter;


import app.error.Identifiable;
import app.error.ItemCallback;


import ru.zalvivan.app.features.associations.domain.entity.Association;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link PagedListDelegationAdapter Адаптер} отображения списка ассоциаций
 */
public final class AssociationsDelegateAdapter extends PagedListDelegationAdapter<Identifiable> {

    /** @param onItemClick Действие при клике на элемент */
    public AssociationsDelegateAdapter(Function1<? super Association, Unit> onItemClick) {
        // ItemCallback is the diff callback the paged adapter uses to compare Identifiable items.
        super(new ItemCallback());

        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(
            AssociationViewCreator.INSTANCE, AssociationItemPredicate.INSTANCE,
            new AssociationDelegateInit(onItemClick), ParentInflaterFunction.INSTANCE));
    }
}
