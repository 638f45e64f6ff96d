package app.tournament.adapter;

import app.error.Identifiable;

import ru.zalvivan.app.features.photos.Album;

/**
 * Adapter for the photo section; it shows albums and forwards album taps.
 */
public final class AlbumAdapter extends d7.d_2<Identifiable> {

    public final c8.l_2<Album, r7.p_2> onAlbumClick;

    public AlbumAdapter(c8.l_2<? super Album, r7.p_2> onAlbumClick, androidx.recyclerview.widget.q_2.e_2<Identifiable> itemCallback) {
        super(itemCallback);
        this.onAlbumClick = (c8.l_2<Album, r7.p_2>) onAlbumClick;
        // The only delegate registered here is for albums, and album clicks go to onAlbumClick.
        d.b(PhotoAdapterDelegates.createAlbumDelegate(onAlbumClick));
    }
}
