package app.tournament.adapter;

import android.widget.FrameLayout;

import app.binding.MatchPhotoBinding;

import app.error.Identifiable;

import app.ui.ViewExtensions;

import c8.l_2;

import d7.b_2;

import d8.j_2;
import d8.k_2;

import e7.a_2;

import java.util.List;

import r7.p_2;

import ru.zalvivan.app.features.photos.Album;

public final class PhotoAdapterDelegates {
    /**
     * Builds the delegate for album rows. It inflates the photo layout, matches only Album items,
     * and attaches the click and image binding to each holder.
     */
    public static final b_2<List<Identifiable>> createAlbumDelegate(final l_2<? super Album, p_2> itemClickListener) {
        j_2.e(itemClickListener, "itemClickListener");
        // Wires the click listener and the photo binding into each album view holder
        final class AlbumViewBinder extends k_2 implements l_2<a_2<Album, MatchPhotoBinding>, p_2> {
            AlbumViewBinder() {
                super(1);
            }

            @Override
            public p_2 h(a_2<Album, MatchPhotoBinding> bindingA_2) {
                a_2<Album, MatchPhotoBinding> adapterDelegateViewBinding = bindingA_2;
                j_2.e(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                FrameLayout root = ((MatchPhotoBinding) adapterDelegateViewBinding.x).root;
                j_2.d(root, "binding.root");
                // Clicks are debounced. The listener asks the holder for its item at click time,
                // not when the row was created.
                ViewExtensions.onDebouncedClick(root, new AlbumClickAction(itemClickListener, adapterDelegateViewBinding));
                // Registers the photo binder, which runs on every bind and loads that row's image.
                adapterDelegateViewBinding.x(new MatchPhotoBinder(adapterDelegateViewBinding));
                return p_2.a;
            }
        }
        return new e7.b_2<>(AlbumBindingFactory.INSTANCE, AlbumTypePredicate.INSTANCE, new AlbumViewBinder(), AlbumParentInflater.INSTANCE);
    }
}
