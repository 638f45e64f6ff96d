/*
 * Shared stateless one-argument function that receives the parent ViewGroup and returns, through
 * LayoutInflaters.createInflater, the inflater the adapter delegate uses.
 */
package app.player.search;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemBindingFactory extends Lambda implements Function1 {
    public static final ItemBindingFactory INSTANCE = new ItemBindingFactory();

    public ItemBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        // A parent that is not a ViewGroup fails the cast.
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
