/*
 * Singleton that turns the parent ViewGroup of a new album tile into a LayoutInflater through
 * LayoutInflaters.createInflater, passing the parent with two fixed strings. It serves as the
 * parent-inflater step of the album delegate.
 */
package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class AlbumParentInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final AlbumParentInflater INSTANCE = new AlbumParentInflater();

    public AlbumParentInflater() {
        super(1);
    }

    @Override
    public LayoutInflater invoke(ViewGroup viewGroup) {
        ViewGroup parent = viewGroup;
        return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
