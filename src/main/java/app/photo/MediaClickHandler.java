/*
 * Click callback for a photo item that passes the holder's current item to the supplied
 * onMediaClick function.
 */
package app.photo;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.binding.PhotoPagerBinding;

import ru.zalvivan.app.features.media.domain.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaClickHandler extends Lambda implements Function0 {
	public final Function1<Media, Unit> $onMediaClick;

	public final AdapterDelegateViewBindingViewHolder<Media, PhotoPagerBinding> $adapterHolder;

	public MediaClickHandler(Function1<? super Media, Unit> $onMediaClick, AdapterDelegateViewBindingViewHolder<Media, PhotoPagerBinding> $adapterHolder) {
		super(0);
		// The cast only narrows the wildcard type, and the same function object is stored.
		this.$onMediaClick = (Function1<Media, Unit>) $onMediaClick;
		this.$adapterHolder = $adapterHolder;
	}

	@Override
	public Object invoke() {
		// getItem() is read when the click happens, not when the handler is created, so after
		// recycling the click reports the item the holder shows now.
		this.$onMediaClick.invoke(this.$adapterHolder.getItem());
		return Unit.INSTANCE;
	}
}
