/*
 * Takes a parent ViewGroup and returns a LayoutInflater obtained through LayoutInflaters.from. It
 * keeps no state, so the single shared INSTANCE can be reused for every call.
 */
package app.lineups;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterFactory extends Lambda implements Function1 {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    @Override
    public Object invoke(Object item) {
        return LayoutInflaters.from((ViewGroup) item, "parent", "LayoutInflater.from(parent.context)");
    }

    public LayoutInflaterFactory() {
        super(1);
    }
}
