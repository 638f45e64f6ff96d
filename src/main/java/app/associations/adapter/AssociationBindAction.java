package app.associations.adapter;

import java.util.List;

import c8.l_2;

import d8.k_2;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardTitleBinding;
import app.ui.ViewExtensions;

import r7.p_2;

import ru.zalvivan.app.features.associations.domain.entity.Association;

/**
 * Lambda привязки данных ассоциации к {@link CardTitleBinding}
 */
public final class AssociationBindAction extends k_2 implements l_2<List<?>, p_2> {

	public final e7.a_2<Association, CardTitleBinding> delegate;
	public final l_2<Association, p_2> onItemClick;

	public AssociationBindAction(e7.a_2<Association, CardTitleBinding> delegate,
			l_2<? super Association, p_2> onItemClick)
	{
		super(1);

		this.delegate = delegate;
		this.onItemClick = (l_2<Association, p_2>) onItemClick;
	}

	@Override
	public p_2 h(List<?> it) {
		// The payload list is only checked, never read, so every bind redoes the whole item.
		d8.j_2.e(it, "it");

		e7.a_2<Association, CardTitleBinding> delegate = this.delegate;
		Object viewBinding = delegate.x;
		l_2<Association, p_2> onItemClick = this.onItemClick;
		// The cast relies on AssociationViewCreator having built a CardTitleBinding for this
		// delegate.
		CardTitleBinding binding = (CardTitleBinding) viewBinding;
		// Only the city is shown.
		binding.title.setText(delegate.y().city);

		MaterialCardView card = binding.card;
		d8.j_2.d(card, "root");
		// A new card listener is made on each bind, with the same callback and delegate.
		ViewExtensions.setOnDebouncedClick(card, new ItemRootClickAction(onItemClick, delegate));
		return p_2.a;
	}
}
