/*
 * One-argument function that turns a parent ViewGroup into a LayoutInflater through
 * LayoutInflaters.createInflater, passing the parent and two descriptive strings. It is kept as
 * one shared instance.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflater extends Lambda implements Function1 {
    public static final ParentInflater instance = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object group) {
        return LayoutInflaters.createInflater((ViewGroup) group, "parent", "LayoutInflater.from(parent.context)");
    }
}
