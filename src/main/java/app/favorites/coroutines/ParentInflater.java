package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

public final class ParentInflater extends d8.k_2 implements c8.l_2 {
    public static final ParentInflater instance = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    /**
     * The argument must be a ViewGroup. The class holds no state, so the single shared instance is
     * reused.
     */
    @Override
    public Object h(Object group) {
        return LayoutInflaters.createInflater((ViewGroup) group, "parent", "LayoutInflater.from(parent.context)");
    }
}
