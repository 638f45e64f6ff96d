/*
 * Supplies the LayoutInflater for a parent view group through LayoutInflaters.createInflater. The
 * stateless singleton INSTANCE is passed as the layout-inflater provider of HomeContentAdapter's
 * section delegate.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup parent) {
        return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
    }

    /**
     * Generic Function1 entry point. It casts the parent and calls the typed invoke.
     */
    public Object invoke(Object p1) {
        return invoke((ViewGroup) p1);
    }
}
