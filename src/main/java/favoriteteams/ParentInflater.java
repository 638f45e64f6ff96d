/*
 * Delegate hook that turns the parent ViewGroup into a layout inflater through
 * LayoutInflaters.createInflater; the string arguments are passed along unchanged.
 */
package favoriteteams;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflater extends Lambda implements Function1 {
    public static final ParentInflater INSTANCE = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return LayoutInflaters.createInflater((ViewGroup) o, "parent", "LayoutInflater.from(parent.context)");
    }
}
