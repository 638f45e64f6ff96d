/*
 * Injection entry point that the fragment component implements for AllPhotosFragment.
 */
package app.albums.nav;

import ru.zalvivan.app.features.albums.AllPhotosFragment;

public interface FragmentInjector {

    void injectFragment(AllPhotosFragment frag);
}
