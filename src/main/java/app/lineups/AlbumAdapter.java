/*
 * Shows album items in a RecyclerView, using the one album delegate from PhotoAdapterDelegates to
 * draw them. List updates go through the AsyncListDiffer that this adapter base wraps, so changes
 * are worked out off the main thread.
 */
package app.lineups;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.tournament.adapter.PhotoAdapterDelegates;
import app.error.Identifiable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.zalvivan.app.features.photos.Album;

public final class AlbumAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {

    public final Function1<Album, Unit> onAlbumClick;

    public AlbumAdapter(Function1<? super Album, Unit> onAlbumClick, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);
        this.onAlbumClick = (Function1<Album, Unit>) onAlbumClick;

        // The click callback goes to the album delegate. Without this registration the delegates
        // manager has no delegate that matches any item.
        delegatesManager.addDelegate(PhotoAdapterDelegates.createAlbumDelegate(onAlbumClick));
    }
}
