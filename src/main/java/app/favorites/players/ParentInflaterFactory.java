/*
 * Supplies the layout inflater for a row, taken from the parent view group the row will be placed
 * in. The delegate uses it as its inflater provider, and one shared stateless instance serves all
 * rows.
 */
package app.favorites.players;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ParentInflaterFactory extends Lambda implements Function1 {
    public static final ParentInflaterFactory INSTANCE = new ParentInflaterFactory();

    public ParentInflaterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        ViewGroup it = (ViewGroup)parent;
        return LayoutInflaters.createInflater(it, "parent", "LayoutInflater.from(parent.context)");
    }
}
