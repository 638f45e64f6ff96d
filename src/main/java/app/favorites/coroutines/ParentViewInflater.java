/*
 * One-argument function backed by LayoutInflaters.createInflater. It is kept as one shared
 * instance.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Supplies the layout inflater for the parent's context
public final class ParentViewInflater extends Lambda implements Function1 {
    public static final ParentViewInflater instance = new ParentViewInflater();

    public ParentViewInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        // The argument must be a ViewGroup; anything else fails with a ClassCastException before
        // any inflater is made.
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
