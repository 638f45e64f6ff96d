/*
 * Predicate for an adapter delegate that accepts an item by its type alone.
 */
package app.photo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.media.domain.Media;

/**
 * Пропускает в адаптер только элементы {@link Media}.
 */
public final class MediaTypeFilter extends Lambda implements Function3 {
	public static final MediaTypeFilter INSTANCE = new MediaTypeFilter();

	public MediaTypeFilter() {
		super(3);
	}

	@Override
	public Object invoke(Object item, Object items, Object position) {
		// The list and position arguments are ignored, and only the item's runtime type decides.
		return item instanceof Media;
	}
}
