package app.video;

import ru.zalvivan.app.features.video.VideoDetailFragment;

/**
 * The video page's injector on the fragment component (AppComponent's FragmentComponent implements it).
 */
public interface VideoDetailFragmentInjector {
    void inject(VideoDetailFragment fragment);
}
