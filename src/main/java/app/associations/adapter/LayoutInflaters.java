package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Создание {@link LayoutInflater} из контекста родительского представления
 */
public final class LayoutInflaters {

	/** @return {@link LayoutInflater} */
	/** The same inflater under the name the tournaments list's parent inflaters call. */
	public static LayoutInflater from(ViewGroup parent, String name, String code) {
		return createInflater(parent, name, code);
	}

	public static LayoutInflater createInflater(ViewGroup parent, String name, String code) {
		Intrinsics.checkNotNullParameter(parent, name);

		// The inflater is built from the parent's context, so inflated views use that context's
		// theme.
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		Intrinsics.checkNotNullExpressionValue(inflater, code);
		return inflater;
	}
}
