package app.associations.adapter;

import android.view.View;

import c8.l_2;

import d8.k_2;

import app.binding.CardTitleBinding;
import app.ui.ViewExtensions;

import r7.p_2;

import ru.zalvivan.app.features.associations.domain.entity.Association;

/**
 * Lambda настройки делегата ассоциации
 */
public final class AssociationDelegateInit extends k_2 implements l_2<e7.a_2<Association, CardTitleBinding>, p_2> {

	public final l_2<Association, p_2> onItemClick;

	public AssociationDelegateInit(l_2<? super Association, p_2> onItemClick) {
		super(1);

		this.onItemClick = (l_2<Association, p_2>) onItemClick;
	}

	@Override
	public p_2 h(e7.a_2<Association, CardTitleBinding> delegate) {
		d8.j_2.e(delegate, "$this$adapterDelegateViewBinding");

		// Two paths lead to onItemClick: this item-view listener and the card listener that each
		// bind sets.
		View itemView = delegate.a_5;
		d8.j_2.d(itemView, "itemView");

		ViewExtensions.setOnDebouncedClick(itemView, new ItemViewClickAction(onItemClick, delegate));
		// Filling in the data is left to AssociationBindAction, which gets the same callback.
		delegate.x(new AssociationBindAction(delegate, onItemClick));
		return p_2.a;
	}
}
