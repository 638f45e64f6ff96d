/*
 * A singleton one-argument function that takes a row's parent ViewGroup and returns the
 * LayoutInflater that LayoutInflaters.createInflater builds from it.
 */
package videolist;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemViewInflater extends Lambda implements Function1 {
    public static final ItemViewInflater INSTANCE = new ItemViewInflater();

    public ItemViewInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent",
                "LayoutInflater.from(parent.context)");
    }

}
