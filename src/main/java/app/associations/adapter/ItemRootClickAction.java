/*
 * Click handler for the card of an association row. When run, it passes the holder's current
 * Association to onItemClick and returns Unit. AssociationBindAction attaches it to the card on
 * every bind.
 */
package app.associations.adapter;



import app.binding.CardTitleBinding;


import ru.zalvivan.app.features.associations.domain.entity.Association;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lambda, вызываемая при щелчке по корневой карточке элемента */
public final class ItemRootClickAction extends Lambda<Unit> implements Function0<Unit> {

	public final Function1<Association, Unit> onItemClick;
	public final AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate;

	public ItemRootClickAction(Function1<? super Association, Unit> onItemClick,
			AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate)
	{
		super(0);

		this.onItemClick = (Function1<Association, Unit>) onItemClick;
		this.delegate = delegate;
	}

	@Override
	public Unit invoke() {
		// The item is read at click time rather than captured when the action is built, so a
		// holder bound to another position reports its new item.
		onItemClick.invoke(delegate.getItem());

		return Unit.INSTANCE;
	}
}
