/*
 * Supplies the layout inflater for the small-photo delegate, built from the parent view group's
 * context. A single shared instance is used because the class holds no state.
 */
package app.gallery;

import android.view.ViewGroup;



import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmallPhotoInflater extends Lambda implements Function1 {
    public static final SmallPhotoInflater instance = new SmallPhotoInflater();

    public SmallPhotoInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
