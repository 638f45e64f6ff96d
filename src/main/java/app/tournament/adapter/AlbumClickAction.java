/*
 * No-argument action created for each album view holder. When run, it reads the album currently
 * bound to that holder and hands it to the supplied click listener. Because the item is read at
 * click time and not at construction, a recycled holder reports whichever album it shows now.
 */
package app.tournament.adapter;

import app.binding.MatchPhotoBinding;





import ru.zalvivan.app.features.photos.Album;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding> $this_adapterDelegateViewBinding;
    public final Function1<Album, Unit> $itemClickListener;

    public AlbumClickAction(Function1<? super Album, Unit> itemClickListener, AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding> viewHolder) {
        super(0);
        this.$itemClickListener = (Function1<Album, Unit>) itemClickListener;
        this.$this_adapterDelegateViewBinding = viewHolder;
    }

    @Override
    public Unit invoke() {
        this.$itemClickListener.invoke(this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }
}
