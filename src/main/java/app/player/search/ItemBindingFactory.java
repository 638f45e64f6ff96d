package app.player.search;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

/**
 * Turns a parent view, which must be a ViewGroup, into the LayoutInflater for its rows.
 */
public final class ItemBindingFactory extends d8.k_2 implements c8.l_2 {
    public static final ItemBindingFactory INSTANCE = new ItemBindingFactory();

    public ItemBindingFactory() {
        // Arity 1: the parent.
        super(1);
    }

    @Override
    public Object h(Object parent) {
        return LayoutInflaters.fromParent((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
