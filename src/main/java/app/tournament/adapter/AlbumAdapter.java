/*
 * A list adapter for Identifiable items whose list changes are diffed in the background using the
 * given item callback. At construction it registers an album delegate that receives the click
 * function.
 */
package app.tournament.adapter;

import app.error.Identifiable;

import ru.zalvivan.app.features.photos.Album;
import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {

    public final Function1<Album, Unit> onAlbumClick;

    public AlbumAdapter(Function1<? super Album, Unit> onAlbumClick, DiffUtil.ItemCallback<Identifiable> itemCallback) {
        super(itemCallback);
        this.onAlbumClick = (Function1<Album, Unit>) onAlbumClick;
        delegatesManager.addDelegate(PhotoAdapterDelegates.createAlbumDelegate(onAlbumClick));
    }
}
