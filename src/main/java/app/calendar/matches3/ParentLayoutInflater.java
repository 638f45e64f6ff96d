/*
 * Supplies the LayoutInflater for date-header holders from the parent ViewGroup, through the same
 * LayoutInflaters.createInflater call as MatchParentInflater.
 */
package app.calendar.matches3;

import android.view.ViewGroup;


import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentLayoutInflater extends Lambda implements Function1 {
    /**
     * Stateless shared instance used by the date delegate in both adapters.
     */
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();

    public ParentLayoutInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
