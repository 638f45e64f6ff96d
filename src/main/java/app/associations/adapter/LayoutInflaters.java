package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Создание {@link LayoutInflater} из контекста родительского представления
 */
public final class LayoutInflaters {

	/** @return {@link LayoutInflater} */
	public static LayoutInflater createInflater(ViewGroup parent, String name, String code) {
		Intrinsics.checkNotNullParameter(parent, name);

		// The inflater is built from the parent's context, so inflated views use that context's
		// theme.
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		Intrinsics.checkNotNullExpressionValue(inflater, code);
		return inflater;
	}
}
