/*
 * Sets up a media section holder when the adapter creates it. Click handlers for the two "all"
 * links are wired once, and a fresh album adapter and video adapter are made for that holder. It
 * then registers a MediaSectionDelegate, which on every bind fills those same two adapters from
 * the bound MediaSection. The four callbacks are fixed at construction and shared by every holder
 * this delegate sets up.
 */
package app.lineups;

import android.view.View;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.error.ItemCallback;
import databinding.ItemDetailBottomBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.MediaAdapter;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.photos.Album;
import sections.MediaSection;
import app.ui.ViewExtensions;

public final class MediaDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding>, Unit> {

    public final Function0<Unit> onAllPhotosClick;
    public final Function3<Video, View, String, Unit> onVideoClick;
    public final Function0<Unit> onAllVideosClick;
    public final Function1<Album, Unit> onAlbumClick;

    public MediaDelegate(Function0<Unit> onAllPhotosClick, Function3<? super Video, ? super View, ? super String, Unit> onVideoClick,
                         Function0<Unit> onAllVideosClick, Function1<? super Album, Unit> onAlbumClick) {
        super(1);
        this.onAllPhotosClick = onAllPhotosClick;
        this.onVideoClick = (Function3<Video, View, String, Unit>) onVideoClick;
        this.onAllVideosClick = onAllVideosClick;
        this.onAlbumClick = (Function1<Album, Unit>) onAlbumClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> holder) {
        AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> binding = holder;
        Intrinsics.checkNotNullParameter(binding, "$this$adapterDelegateViewBinding");
        TextView tvAllPhotos = binding.getBinding().tvAllPhotos;
        Intrinsics.checkNotNullExpressionValue(tvAllPhotos, "binding.tvAllPhotos");
        // The listener is wired here at creation, so it is set once per holder rather than again
        // on each bind.
        ViewExtensions.setOnDebouncedClick(tvAllPhotos, onAllPhotosClick);
        // Each holder gets its own diff callback and adapters, so two bound sections never share
        // one item list.
        ItemCallback diffCallback = new ItemCallback();
        AlbumAdapter albumAdapter = new AlbumAdapter(this.onAlbumClick, diffCallback);
        MediaAdapter videoAdapter = new MediaAdapter(this.onVideoClick);

        TextView tvAllVideos = binding.getBinding().tvAllVideos;
        Intrinsics.checkNotNullExpressionValue(tvAllVideos, "binding.tvAllVideos");
        ViewExtensions.setOnDebouncedClick(tvAllVideos, this.onAllVideosClick);

        // The adapters are passed in rather than built inside the bind block, so rebinding reuses
        // them and only their contents change.
        binding.bind(new MediaSectionDelegate(binding, albumAdapter, videoAdapter));
        return Unit.INSTANCE;
    }
}
