/*
 * Supplies the LayoutInflater for match-card holders, created from the parent ViewGroup through
 * LayoutInflaters.createInflater.
 */
package app.calendar.matches3;

import android.view.ViewGroup;


import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchParentInflater extends Lambda implements Function1 {
    /**
     * Stateless shared instance that MatchDelegates passes to the match delegate.
     */
    public static final MatchParentInflater INSTANCE = new MatchParentInflater();

    public MatchParentInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
