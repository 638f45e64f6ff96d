/*
 * Shared singleton that builds a MatchPhotoBinding for an album tile. It null-checks the inflater
 * and the parent, then inflates against the parent without attaching, because the RecyclerView
 * attaches item views itself. PhotoAdapterDelegates uses it as the album delegate's binding
 * factory.
 */
package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MatchPhotoBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class AlbumBindingFactory extends Lambda<MatchPhotoBinding> implements Function2<LayoutInflater, ViewGroup, MatchPhotoBinding> {
    public static final AlbumBindingFactory INSTANCE = new AlbumBindingFactory();

    public AlbumBindingFactory() {
        super(2);
    }

    @Override
    public MatchPhotoBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup root = viewGroup;
        Intrinsics.checkNotNullParameter(layoutInflater2, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return MatchPhotoBinding.inflate(layoutInflater2, root, false);
    }
}
