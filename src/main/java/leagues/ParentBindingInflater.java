package leagues;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

public final class ParentBindingInflater extends d8.k_2 implements c8.l_2 {

    public static final ParentBindingInflater INSTANCE = new ParentBindingInflater();

    public ParentBindingInflater() {
        super(1);
    }

    @Override
    public Object h(Object parent) {
        // Anything other than a ViewGroup throws ClassCastException; the two strings are passed
        // through as given.
        return LayoutInflaters.inflateBinding((ViewGroup)parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
