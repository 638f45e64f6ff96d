package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

// Supplies the layout inflater for the parent's context
public final class ParentViewInflater extends d8.k_2 implements c8.l_2 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final ParentViewInflater instance = new ParentViewInflater();

    public ParentViewInflater() {
        super(1);
    }

    /**
     * The argument must be a ViewGroup. The inflater comes from the parent's context.
     */
    @Override
    public Object h(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
