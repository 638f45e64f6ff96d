package app.tournament.adapter;

import app.binding.MatchPhotoBinding;

import c8.l_2;

import d8.k_2;

import e7.a_2;

import r7.p_2;

import ru.zalvivan.app.features.photos.Album;

/**
 * Click action for one album row. It holds the listener and the row's holder, not the album
 * itself.
 */
public final class AlbumClickAction extends k_2 implements c8.a_2<p_2> {
    public final a_2<Album, MatchPhotoBinding> $this_adapterDelegateViewBinding;
    public final l_2<Album, p_2> $itemClickListener;

    public AlbumClickAction(l_2<? super Album, p_2> itemClickListener, a_2<Album, MatchPhotoBinding> viewHolder) {
        super(0);
        this.$itemClickListener = (l_2<Album, p_2>) itemClickListener;
        this.$this_adapterDelegateViewBinding = viewHolder;
    }

    @Override
    public p_2 invoke() {
        // The item is requested from the holder on each click, so a recycled holder reports its
        // current album.
        this.$itemClickListener.h(this.$this_adapterDelegateViewBinding.y());
        return p_2.a;
    }
}
