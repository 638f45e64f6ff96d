/*
 * Supplies the LayoutInflater the association delegate uses to inflate rows, built from the parent
 * ViewGroup's context through LayoutInflaters.createInflater. The two strings serve only as the
 * messages of its null checks.
 */
package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



/**
 * Лямбда, создающая {@link LayoutInflater} для родительского представления
 */
public final class ParentInflaterFunction extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

	public static final ParentInflaterFunction INSTANCE = new ParentInflaterFunction();

	public ParentInflaterFunction() {
		super(1);
	}

	@Override
	public LayoutInflater invoke(ViewGroup parent) {
		return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
	}
}
