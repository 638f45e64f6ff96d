/*
 * Binds one Association row to its CardTitleBinding each time the delegate binds a position. It
 * writes the item's city into the title and hooks the card's debounced click to
 * ItemRootClickAction, which passes the current item to onItemClick. AssociationDelegateInit
 * creates it with the same holder and callback.
 */
package app.associations.adapter;

import java.util.List;



import com.google.android.material.card.MaterialCardView;

import app.binding.CardTitleBinding;
import app.ui.ViewExtensions;


import ru.zalvivan.app.features.associations.domain.entity.Association;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda привязки данных ассоциации к {@link CardTitleBinding}
 */
public final class AssociationBindAction extends Lambda<Unit> implements Function1<List<?>, Unit> {

	/**
	 * Holder whose binding and current item are read on every call, so one instance serves each
	 * position the holder is bound to.
	 */
	public final AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate;
	public final Function1<Association, Unit> onItemClick;

	public AssociationBindAction(AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate,
			Function1<? super Association, Unit> onItemClick)
	{
		super(1);

		this.delegate = delegate;
		this.onItemClick = (Function1<Association, Unit>) onItemClick;
	}

	@Override
	public Unit invoke(List<?> it) {
		// The payload list is only checked for null and never read, so a partial-update bind does
		// the same work as a full bind.
		Intrinsics.checkNotNullParameter(it, "it");

		AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate = this.delegate;
		Object viewBinding = delegate.getBinding();
		Function1<Association, Unit> onItemClick = this.onItemClick;
		CardTitleBinding binding = (CardTitleBinding) viewBinding;
		binding.title.setText(delegate.getItem().city);

		MaterialCardView card = binding.card;
		Intrinsics.checkNotNullExpressionValue(card, "root");
		ViewExtensions.setOnDebouncedClick(card, new ItemRootClickAction(onItemClick, delegate));
		return Unit.INSTANCE;
	}
}
