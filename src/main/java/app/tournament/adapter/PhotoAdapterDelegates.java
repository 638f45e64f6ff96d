/*
 * Builds the adapter delegate that draws Album items as photo tiles from four parts.
 * AlbumBindingFactory inflates the tile, AlbumTypePredicate claims only Album items,
 * AlbumParentInflater supplies the inflater, and the local AlbumViewBinder sets up each holder.
 * Clicks on the tile root go through ViewExtensions.setOnDebouncedClick and report the holder's
 * current album, and MatchPhotoBinder loads the image on each bind.
 */
package app.tournament.adapter;

import android.widget.FrameLayout;

import app.binding.MatchPhotoBinding;

import app.error.Identifiable;

import app.ui.ViewExtensions;





import java.util.List;


import ru.zalvivan.app.features.photos.Album;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoAdapterDelegates {
    public static final AdapterDelegate<List<Identifiable>> createAlbumDelegate(final Function1<? super Album, Unit> itemClickListener) {
        // A null listener fails here, when the delegate is created, rather than later inside a
        // holder.
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        // Wires the click listener and the photo binding into each album view holder
        final class AlbumViewBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding>, Unit> {
            AlbumViewBinder() {
                super(1);
            }

            @Override
            public Unit invoke(AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding> bindingA_2) {
                AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding> adapterDelegateViewBinding = bindingA_2;
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                FrameLayout root = ((MatchPhotoBinding) adapterDelegateViewBinding.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ViewExtensions.setOnDebouncedClick(root, new AlbumClickAction(itemClickListener, adapterDelegateViewBinding));
                adapterDelegateViewBinding.bind(new MatchPhotoBinder(adapterDelegateViewBinding));
                return Unit.INSTANCE;
            }
        }
        // Each call builds a new delegate; the four singletons are shared, but the binder and the
        // listener it captures belong to this delegate alone.
        return new DslViewBindingListAdapterDelegate<>(AlbumBindingFactory.INSTANCE, AlbumTypePredicate.INSTANCE, new AlbumViewBinder(), AlbumParentInflater.INSTANCE);
    }
}
