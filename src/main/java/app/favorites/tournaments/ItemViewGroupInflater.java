/*
 * Supplies the layout inflater for a row's parent ViewGroup, as the one-argument inflater function
 * the adapter delegate needs.
 */
package app.favorites.tournaments;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemViewGroupInflater extends Lambda implements Function1 {
    public static final ItemViewGroupInflater instance = new ItemViewGroupInflater();

    public ItemViewGroupInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        // The parent must be a ViewGroup, otherwise the cast throws.
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
