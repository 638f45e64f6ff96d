/*
 * Gives an adapter delegate the LayoutInflater for a new row, taken from the row's parent
 * ViewGroup, as a stateless one-argument Kotlin function.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumParentFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

    public static final AlbumParentFactory INSTANCE = new AlbumParentFactory();

    @Override
    public LayoutInflater invoke(ViewGroup viewGroup) {
        // All the work is passed to LayoutInflaters.createInflater with the parent and two fixed
        // strings. Nothing is stored, so the one INSTANCE serves every call.
        return LayoutInflaters.createInflater(viewGroup, "parent", "LayoutInflater.from(parent.context)");
    }

    public AlbumParentFactory() {
        super(1);
    }
}
