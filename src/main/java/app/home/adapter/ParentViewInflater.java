/*
 * Stateless factory that turns a parent ViewGroup into a LayoutInflater through
 * LayoutInflaters.createInflater, for delegates that inflate rows under that parent.
 */
package app.home.adapter;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentViewInflater extends Lambda implements Function1 {
    public static final ParentViewInflater instance = new ParentViewInflater();

    @Override
    public final Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        // The two string arguments are passed to createInflater unchanged, along with the parent.
        return LayoutInflaters.createInflater(it, "parent", "LayoutInflater.from(parent.context)");
    }

    public ParentViewInflater() {
        super(1);
    }

    /**
     * The same instance under the name the adapters read.
     */
    public static final ParentViewInflater INSTANCE = instance;
}
