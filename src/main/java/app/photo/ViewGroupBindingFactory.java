/*
 * Returns a LayoutInflater for a parent ViewGroup.
 */
package app.photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupBindingFactory extends Lambda implements Function1 {
	public static final ViewGroupBindingFactory INSTANCE = new ViewGroupBindingFactory();

	public ViewGroupBindingFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object parent) {
		// Using the parent's context makes inflated views pick up that context's theme and
		// resources.
		LayoutInflater from = LayoutInflater.from(((ViewGroup) parent).getContext());
		return from;
	}
}
