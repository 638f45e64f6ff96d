/*
 * Singleton one-argument callback that casts its argument to a parent ViewGroup and returns what
 * LayoutInflaters.createInflater builds for it. Any argument that is not a ViewGroup fails on the
 * cast.
 */
package person;

import app.associations.adapter.LayoutInflaters;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemInflater extends Lambda implements Function1 {
    public static final ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return LayoutInflaters.createInflater((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
