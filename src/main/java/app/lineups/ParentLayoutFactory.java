/*
 * Returns a LayoutInflater for an adapter row, taken from the row's parent ViewGroup, through one
 * shared stateless INSTANCE of this one-argument function.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentLayoutFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

    public static final ParentLayoutFactory INSTANCE = new ParentLayoutFactory();

    @Override
    public LayoutInflater invoke(ViewGroup o) {
        // The helper LayoutInflaters.createInflater does all the work, given the parent and two
        // fixed strings; this class adds nothing else.
        return LayoutInflaters.createInflater(o, "parent", "LayoutInflater.from(parent.context)");
    }

    public ParentLayoutFactory() {
        super(1);
    }
}
