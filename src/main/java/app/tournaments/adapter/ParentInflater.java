/*
 * Supplies a LayoutInflater built from a RecyclerView parent's context, which the row binding
 * factory uses when creating row views.
 */
package app.tournaments.adapter;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflater extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final ParentInflater INSTANCE;

    static {
        INSTANCE = new ParentInflater();
    }

    public ParentInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object object0) {
        return LayoutInflaters.createInflater(((ViewGroup)object0), "parent", "LayoutInflater.from(parent.context)");
    }
}
