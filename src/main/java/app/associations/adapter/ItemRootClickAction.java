package app.associations.adapter;

import c8.l_2;

import d8.k_2;

import app.binding.CardTitleBinding;

import r7.p_2;

import ru.zalvivan.app.features.associations.domain.entity.Association;

/** Lambda, вызываемая при щелчке по корневой карточке элемента */
public final class ItemRootClickAction extends k_2 implements c8.a_2<p_2> {

	public final l_2<Association, p_2> onItemClick;
	public final e7.a_2<Association, CardTitleBinding> delegate;

	public ItemRootClickAction(l_2<? super Association, p_2> onItemClick,
			e7.a_2<Association, CardTitleBinding> delegate)
	{
		super(0);

		// Same unchecked cast as ItemViewClickAction, sound for the same reason.
		this.onItemClick = (l_2<Association, p_2>) onItemClick;
		this.delegate = delegate;
	}

	@Override
	public p_2 invoke() {
		// Ends in the same callback as the item-view click. A new action is set on the card at
		// every bind.
		onItemClick.h(delegate.y());

		return p_2.a;
	}
}
