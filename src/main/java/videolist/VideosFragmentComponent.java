/*
 * The injection contract that HiltFragment.inject casts its generated component to in order to
 * fill a VideosFragment.
 */
package videolist;

import ru.zalvivan.app.features.videos.VideosFragment;

public interface VideosFragmentComponent {

    public void inject(VideosFragment videosFragment);


}
