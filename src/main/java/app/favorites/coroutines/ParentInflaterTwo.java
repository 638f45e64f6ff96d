package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

public final class ParentInflaterTwo extends d8.k_2 implements c8.l_2 {
    /**
     * Behaves the same as ParentInflater. The class holds no state, so one instance is shared.
     */
    public static final ParentInflaterTwo instance = new ParentInflaterTwo();

    public ParentInflaterTwo() {
        super(1);
    }

    @Override
    public Object h(Object group) {
        return LayoutInflaters.createInflater((ViewGroup) group, "parent", "LayoutInflater.from(parent.context)");
    }
}
