package app.favorites.tournaments;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

/**
 * Gives each row the LayoutInflater of its parent's context. The argument must be a ViewGroup.
 */
public final class ItemViewGroupInflater extends d8.k_2 implements c8.l_2 {
    public static final ItemViewGroupInflater instance = new ItemViewGroupInflater();

    public ItemViewGroupInflater() {
        super(1);
    }

    @Override
    public Object h(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
