/*
 * Singleton parent-to-inflater step for FeedAdapter's tournament detail delegate. It gets the
 * LayoutInflater from LayoutInflaters.createInflater, passing the parent ViewGroup along with two
 * fixed strings.
 */
package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class FeedParentInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final FeedParentInflater INSTANCE = new FeedParentInflater();

    public FeedParentInflater() {
        super(1);
    }

    @Override
    public LayoutInflater invoke(ViewGroup viewGroup) {
        ViewGroup it = viewGroup;
        return LayoutInflaters.createInflater(it, "parent", "LayoutInflater.from(parent.context)");
    }
}
