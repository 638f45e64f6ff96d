/*
 * Click handler for a row's item view. When run, it hands the holder's current Association to
 * onItemClick. AssociationDelegateInit attaches it once, when the holder is created, so it is not
 * rebuilt on each bind.
 */
package app.associations.adapter;



import app.binding.CardTitleBinding;


import ru.zalvivan.app.features.associations.domain.entity.Association;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lambda, вызываемая при щелчке по представлению элемента */
public final class ItemViewClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<Association, Unit> onItemClick;
    public final AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate;

    public ItemViewClickAction(Function1<? super Association, Unit> onItemClick,
        AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate) {
        super(0);

        this.onItemClick = (Function1<Association, Unit>) onItemClick;
        this.delegate = delegate;
    }

    @Override
    public Unit invoke() {
        // The item is fetched here instead of in the constructor, which keeps the callback correct
        // after the holder is rebound to a different position.
        onItemClick.invoke(delegate.getItem());

        return Unit.INSTANCE;
    }
}
