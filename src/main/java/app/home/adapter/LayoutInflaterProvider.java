package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

public final class LayoutInflaterProvider extends d8.k_2 implements c8.l_2 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup parent) {
        return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
    }

    /**
     * This is the untyped entry point, so any argument that is not a ViewGroup throws
     * ClassCastException.
     */
    public Object h(Object p1) {
        return invoke((ViewGroup) p1);
    }
}
