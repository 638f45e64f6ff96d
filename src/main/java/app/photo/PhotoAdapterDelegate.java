/*
 * Sets up each photo item holder. It wires a debounced click on the item's photo view to the
 * supplied onMediaClick function, and registers the bind step that loads the item's image.
 */
package app.photo;

import com.github.chrisbanes.photoview.PhotoView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.binding.PhotoPagerBinding;
import app.ui.ViewExtensions;

import ru.zalvivan.app.features.media.domain.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoAdapterDelegate extends Lambda implements Function1 {
	public final Function1<Media, Unit> onMediaClick;

	public PhotoAdapterDelegate(Function1<? super Media, Unit> onMediaClick) {
		super(1);
		this.onMediaClick = (Function1<Media, Unit>) onMediaClick;
	}

	@Override
	public Object invoke(Object $this$adapterDelegateViewBinding) {
		PhotoView photoView = ((PhotoPagerBinding)((AdapterDelegateViewBindingViewHolder)$this$adapterDelegateViewBinding).getBinding()).secondPhoto;
		// The click handler and the bind action both keep the holder itself, not an item, so each
		// one reads the holder's current item when it runs.
		ViewExtensions.setOnDebouncedClick(photoView, new MediaClickHandler(this.onMediaClick, (AdapterDelegateViewBindingViewHolder)$this$adapterDelegateViewBinding));
		((AdapterDelegateViewBindingViewHolder)$this$adapterDelegateViewBinding).bind(new MatchPhotoBindAction((AdapterDelegateViewBindingViewHolder)$this$adapterDelegateViewBinding));
		return Unit.INSTANCE;
	}
}
