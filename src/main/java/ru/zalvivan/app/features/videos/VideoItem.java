/*
 * Registers two delegates on the async-diffing adapter, one for small and one for large video
 * items, each chosen by its matcher. Each delegate is inflated through SizedInflater and wired to
 * the fragment's openVideo. Both click callbacks copy the tapped item's fields into a new Video
 * before calling openVideo. The DiffUtil callback passed in compares list items off the main
 * thread.
 */
package ru.zalvivan.app.features.videos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.binding.MatchVideoBinding;
import app.error.Identifiable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Video;
import videolist.ItemViewInflater;
import videolist.LargeVideoDelegateFactory;
import videolist.LargeVideoMatcher;
import videolist.ParentViewInflater;
import videolist.SmallVideoDelegateFactory;
import videolist.SmallVideoMatcher;

/**
 * The video grid's adapter: small videos as smallWidth squares, large ones smallWidth high and
 * largeWidth wide, under the view types VideoSpacingDecoration reads. A tap opens the video page
 * with the item as a Video.
 */
public final class VideoItem extends AsyncListDifferDelegationAdapter<Identifiable> {

    public VideoItem(int smallWidth, int largeWidth, VideosFragment fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);

        // The delegates are added under fixed view types (R.id values) rather than auto-assigned
        // ones. Because replacing is disallowed (false), registering a second delegate under the
        // same id throws.
        delegatesManager.addDelegate(
                R.id.small_video_delegate,
                false,
                new DslViewBindingListAdapterDelegate<>(
                        new SizedInflater(smallWidth, smallWidth),
                        SmallVideoMatcher.INSTANCE,
                        new SmallVideoDelegateFactory((video, view, transitionName) -> {
                            // The Video is built field by field in the order of its constructor's
                            // arguments. A change to Video's constructor must be mirrored here and
                            // in the large-video callback below.
                            fragment.openVideo(new Video(video.getGuid(), video.id, video.getPep(), video.img, video.getPhotoUrlLow(), video.getPlaylistId(),
                                    video.getResourceParamsId(), video.getSource(), video.getTitle(), video.getType(), video.getUrl(), video.getVideoId()), view, transitionName);
                            // Returns Unit.INSTANCE because this Java lambda implements a Kotlin
                            // function type that returns Unit.
                            return Unit.INSTANCE;
                        }),
                        ItemViewInflater.INSTANCE
                )
        );
        // Large items get width largeWidth and height smallWidth. For example, 300 and 150 px give
        // a 2:1 tile as high as a small square.
        delegatesManager.addDelegate(
                R.id.large_video_delegate,
                false,
                new DslViewBindingListAdapterDelegate<>(
                        new SizedInflater(largeWidth, smallWidth),
                        LargeVideoMatcher.INSTANCE,
                        new LargeVideoDelegateFactory((video, view, transitionName) -> {
                            fragment.openVideo(new Video(video.getGuid(), video.id, video.getPep(), video.img, video.getPhotoUrlLow(), video.getPlaylistId(),
                                    video.getResourceParamsId(), video.getSource(), video.getTitle(), video.getType(), video.getUrl(), video.getVideoId()), view, transitionName);
                            return Unit.INSTANCE;
                        }),
                        ParentViewInflater.INSTANCE
                )
        );
    }

    /**
     * Inflates a thumbnail against the parent, unattached, and gives it the fixed size.
     */
    private static final class SizedInflater implements Function2<LayoutInflater, ViewGroup, MatchVideoBinding> {
        private final int width;
        private final int height;

        SizedInflater(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MatchVideoBinding invoke(LayoutInflater inflater, ViewGroup parent) {
            // Inflating against parent, unattached, gives the root the parent's layout params.
            // This is why getLayoutParams has params to resize here.
            MatchVideoBinding binding = MatchVideoBinding.inflate(inflater, parent, false);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = width;
            params.height = height;
            // The params are set again so that the view requests a layout with the changed width
            // and height.
            binding.getRoot().setLayoutParams(params);
            return binding;
        }
    }
}
