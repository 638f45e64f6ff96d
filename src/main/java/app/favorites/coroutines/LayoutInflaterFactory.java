/*
 * Stateless function object, shared through INSTANCE, that takes a parent ViewGroup and returns
 * the LayoutInflater that LayoutInflaters.createInflater produces for it.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterFactory extends Lambda implements Function1 {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    @Override
    public Object invoke(Object o) {
        // The argument must be a ViewGroup; anything else fails this cast.
        return LayoutInflaters.createInflater((ViewGroup) o, "parent", "LayoutInflater.from(parent.context)");
    }

    public LayoutInflaterFactory() {
        super(1);
    }
}
