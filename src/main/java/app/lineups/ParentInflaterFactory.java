/*
 * Supplies the LayoutInflater for a delegate's new row from its parent ViewGroup, as a
 * one-argument Kotlin function with one shared stateless INSTANCE.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

    public static final ParentInflaterFactory INSTANCE = new ParentInflaterFactory();

    @Override
    public LayoutInflater invoke(ViewGroup viewGroup) {
        // Everything is passed to LayoutInflaters.createInflater with the parent and two fixed
        // strings, so repeated calls keep no state here.
        return LayoutInflaters.createInflater(viewGroup, "parent", "LayoutInflater.from(parent.context)");
    }

    public ParentInflaterFactory() {
        super(1);
    }
}
