/*
 * Supplies the layout inflater for the large-photo delegate, built from the parent view group's
 * context. A single shared instance is used because the class holds no state.
 */
package app.gallery;

import android.view.ViewGroup;



import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LargePhotoInflater extends Lambda implements Function1 {
    public static final LargePhotoInflater instance = new LargePhotoInflater();

    public LargePhotoInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
