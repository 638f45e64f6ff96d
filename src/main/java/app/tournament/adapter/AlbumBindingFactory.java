package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MatchPhotoBinding;

import c8.p_2;

import d8.j_2;
import d8.k_2;

public final class AlbumBindingFactory extends k_2 implements p_2<LayoutInflater, ViewGroup, MatchPhotoBinding> {
    public static final AlbumBindingFactory INSTANCE = new AlbumBindingFactory();

    public AlbumBindingFactory() {
        super(2);
    }

    @Override
    public MatchPhotoBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup root = viewGroup;
        j_2.e(layoutInflater2, "layoutInflater");
        j_2.e(root, "root");
        // attachToParent is false because the RecyclerView attaches the row itself. Passing true
        // would add the view to the parent during creation.
        return MatchPhotoBinding.inflate(layoutInflater2, root, false);
    }
}
