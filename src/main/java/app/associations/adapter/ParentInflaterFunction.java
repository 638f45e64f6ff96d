package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c8.l_2;

import d8.k_2;

/**
 * Лямбда, создающая {@link LayoutInflater} для родительского представления
 */
public final class ParentInflaterFunction extends k_2 implements l_2<ViewGroup, LayoutInflater> {

	public static final ParentInflaterFunction INSTANCE = new ParentInflaterFunction();

	public ParentInflaterFunction() {
		super(1);
	}

	@Override
	public LayoutInflater h(ViewGroup parent) {
		// The two strings are labels passed alongside the parent; they do not change which
		// inflater is returned.
		return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
	}
}
