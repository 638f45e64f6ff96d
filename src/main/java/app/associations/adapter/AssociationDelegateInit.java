/*
 * Sets up each new Association view holder once, when it is created. It hooks a debounced click on
 * the item view to ItemViewClickAction and registers AssociationBindAction as the bind step. Both
 * share this holder and the onItemClick callback given to AssociationsDelegateAdapter.
 */
package app.associations.adapter;

import android.view.View;



import app.binding.CardTitleBinding;
import app.ui.ViewExtensions;


import ru.zalvivan.app.features.associations.domain.entity.Association;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda настройки делегата ассоциации
 */
public final class AssociationDelegateInit extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding>, Unit> {

	public final Function1<Association, Unit> onItemClick;

	public AssociationDelegateInit(Function1<? super Association, Unit> onItemClick) {
		super(1);

		this.onItemClick = (Function1<Association, Unit>) onItemClick;
	}

	@Override
	public Unit invoke(AdapterDelegateViewBindingViewHolder<Association, CardTitleBinding> delegate) {
		Intrinsics.checkNotNullParameter(delegate, "$this$adapterDelegateViewBinding");

		View itemView = delegate.itemView;
		Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

		// The click action reads the holder's item only when the click happens, so it reports
		// whichever Association the holder shows then.
		ViewExtensions.setOnDebouncedClick(itemView, new ItemViewClickAction(onItemClick, delegate));
		delegate.bind(new AssociationBindAction(delegate, onItemClick));
		return Unit.INSTANCE;
	}
}
