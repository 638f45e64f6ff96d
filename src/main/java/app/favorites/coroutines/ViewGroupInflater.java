/*
 * Stateless function object, shared through INSTANCE, that maps a parent ViewGroup to the
 * LayoutInflater returned for it by LayoutInflaters.createInflater, the same call that
 * LayoutInflaterFactory makes.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupInflater extends Lambda implements Function1 {
    public static final ViewGroupInflater INSTANCE = new ViewGroupInflater();

    @Override
    public Object invoke(Object o) {
        return LayoutInflaters.createInflater((ViewGroup) o, "parent", "LayoutInflater.from(parent.context)");
    }

    public ViewGroupInflater() {
        super(1);
    }
}
