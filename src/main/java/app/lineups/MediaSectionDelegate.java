/*
 * Binds a MediaSection into its holder's views. The albums part and the videos part each show or
 * hide their header, list and shape views from the item's lists. Each then lays its list out in a
 * three-span grid and hands the data to the adapter given at construction. Albums are shown in
 * full, while videos are cut to the first seven. It runs on every bind with the holder's current
 * item and uses the payload list only for the null check.
 */
package app.lineups;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.error.Identifiable;
import databinding.ItemDetailBottomBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.MediaAdapter;
import ru.zalvivan.app.features.media.domain.Video;
import sections.MediaSection;
import app.ui.ViewExtensions;
import kotlin.collections.CollectionsKt;

public final class MediaSectionDelegate extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> binding;
    public final AlbumAdapter albumAdapter;
    public final MediaAdapter videoAdapter;

    public MediaSectionDelegate(AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> binding,
                                AlbumAdapter albumAdapter, MediaAdapter videoAdapter) {
        super(1);
        this.binding = binding;
        this.albumAdapter = albumAdapter;
        this.videoAdapter = videoAdapter;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> binding = this.getBinding();
        AlbumAdapter albumAdapter = this.albumAdapter;
        List<Identifiable> albums = binding.getItem().albums;
        // An empty albums list hides the photos header, the album list and ivShapeTournament13
        // together; one or more albums shows all three.
        boolean hasAlbums = !albums.isEmpty();

        TextView tvPhotos = binding.getBinding().tvPhotos;
        Intrinsics.checkNotNullExpressionValue(tvPhotos, "binding.tvPhotos");
        ViewExtensions.setVisible(tvPhotos, hasAlbums);
        RecyclerView rvTeamAlbums = binding.getBinding().rvTeamAlbums;
        Intrinsics.checkNotNullExpressionValue(rvTeamAlbums, "binding.rvTeamAlbums");
        ViewExtensions.setVisible(rvTeamAlbums, hasAlbums);
        AppCompatImageView ivShapeTournament13 = binding.getBinding().ivShapeTournament13;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament13, "binding.ivShapeTournament13");
        ViewExtensions.setVisible(ivShapeTournament13, hasAlbums);

        // The all-photos link and ivShapeTournament14 need two or more albums. With 1 album the
        // section shows but the link stays hidden, and with 0 everything stays hidden.
        final boolean hasMoreAlbums = albums.size() > 1;

        TextView btnViewMore = binding.getBinding().tvAllPhotos;
        Intrinsics.checkNotNullExpressionValue(btnViewMore, "binding.tvAllPhotos");
        ViewExtensions.setVisible(btnViewMore, hasMoreAlbums);

        AppCompatImageView ivShapeTournament14 = binding.getBinding().ivShapeTournament14;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament14, "binding.ivShapeTournament14");
        ViewExtensions.setVisible(ivShapeTournament14, hasMoreAlbums);

        // A new three-span layout manager is set on each bind. The span lookup set below lets some
        // cells take two of the three columns.
        GridLayoutManager manager = new GridLayoutManager(binding.getContext(), 3);

        RecyclerView albumsList = binding.getBinding().rvTeamAlbums;
        albumsList.setLayoutManager(manager);
        albumsList.setAdapter(albumAdapter);

        manager.setSpanSizeLookup(new MediaSpanSizeLookup());

        // setItems hands the whole albums list to the adapter's differ, which compares it with the
        // previous list off the main thread before updating rows.
        albumAdapter.setItems(albums);

        AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> binding1 = this.getBinding();
        MediaAdapter videoAdapter = this.videoAdapter;
        List<Video> videos = binding1.getItem().videos;
        boolean hasVideos = !videos.isEmpty();

        TextView tvVideos = binding1.getBinding().tvVideos;
        Intrinsics.checkNotNullExpressionValue(tvVideos, "binding.tvVideos");
        ViewExtensions.setVisible(tvVideos, hasVideos);

        RecyclerView rvVideos = binding1.getBinding().rvVideos;
        Intrinsics.checkNotNullExpressionValue(rvVideos, "binding.rvVideos");
        ViewExtensions.setVisible(rvVideos, hasVideos);
        AppCompatImageView ivShapeTournament11 = binding1.getBinding().ivShapeTournament11;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament11, "binding.ivShapeTournament11");
        ViewExtensions.setVisible(ivShapeTournament11, hasVideos);

        // Up to seven videos fit without the all-videos link. With 7 videos the link and
        // ivShapeTournament12 stay hidden; with 8 or more both show.
        final boolean hasMoreVideos = videos.size() > 7;

        AppCompatImageView ivShapeTournament12 = binding1.getBinding().ivShapeTournament12;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament12, "binding.ivShapeTournament12");
        ViewExtensions.setVisible(ivShapeTournament12, hasMoreVideos);

        TextView tvAllVideos = binding1.getBinding().tvAllVideos;
        Intrinsics.checkNotNullExpressionValue(tvAllVideos, "binding.tvAllVideos");
        ViewExtensions.setVisible(tvAllVideos, hasMoreVideos);

        GridLayoutManager manager1 = new GridLayoutManager(binding1.getContext(), 3);

        RecyclerView rvVideos2 = binding1.getBinding().rvVideos;
        rvVideos2.setLayoutManager(manager1);
        rvVideos2.setAdapter(videoAdapter);

        manager1.setSpanSizeLookup(new MediaSpanSizeLookup());
        // Only the first seven are submitted, matching the threshold above; 9 videos give
        // positions 0 to 6. With MediaSpanSizeLookup those seven fill three full rows: 0 (two
        // spans) and 1, then 2, 3 and 4, then 5 and 6 (two spans).
        List shownVideos = CollectionsKt.take(videos, 7);
        // The null second argument means no callback runs once the list is committed.
        videoAdapter.submitList(shownVideos, null);

        return Unit.INSTANCE;
    }

    /**
     * The holder this lambda was made for.
     */
    public final AdapterDelegateViewBindingViewHolder<MediaSection, ItemDetailBottomBinding> getBinding() {
        return this.binding;
    }
}
