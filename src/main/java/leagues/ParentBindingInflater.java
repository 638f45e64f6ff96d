/*
 * A single stateless function that turns a parent ViewGroup into a LayoutInflater through
 * LayoutInflaters.createInflater. The two string arguments are passed to that call unchanged.
 */
package leagues;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentBindingInflater extends Lambda implements Function1 {

    public static final ParentBindingInflater INSTANCE = new ParentBindingInflater();

    public ParentBindingInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        // The cast requires the argument to be a ViewGroup, or it throws ClassCastException.
        return LayoutInflaters.createInflater((ViewGroup)parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
