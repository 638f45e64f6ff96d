/*
 * Stateless factory that maps a parent ViewGroup to a LayoutInflater through
 * LayoutInflaters.createInflater. HomeAdapter uses it for its player delegate.
 */
package app.home.adapter;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentViewInflaterCopy extends Lambda implements Function1 {
    /**
     * It holds no state, so one instance serves every delegate.
     */
    public static final ParentViewInflaterCopy instance = new ParentViewInflaterCopy();

    @Override
    public final Object invoke(Object obj) {
        ViewGroup view = (ViewGroup) obj;
        return LayoutInflaters.createInflater(view, "parent", "LayoutInflater.from(parent.context)");
    }

    public ParentViewInflaterCopy() {
        super(1);
    }
}
