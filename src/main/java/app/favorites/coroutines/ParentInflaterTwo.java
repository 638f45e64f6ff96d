/*
 * One-argument function that casts its argument to ViewGroup and hands it, with two descriptive
 * strings, to LayoutInflaters.createInflater to get a LayoutInflater. It is kept as one shared
 * instance.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterTwo extends Lambda implements Function1 {
    public static final ParentInflaterTwo instance = new ParentInflaterTwo();

    public ParentInflaterTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object group) {
        return LayoutInflaters.createInflater((ViewGroup) group, "parent", "LayoutInflater.from(parent.context)");
    }
}
