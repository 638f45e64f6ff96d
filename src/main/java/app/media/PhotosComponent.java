/*
 * Injection entry point that PhotosFragmentBase casts its component to in order to fill a
 * PhotosFragment.
 */
package app.media;

import ru.zalvivan.app.features.photos.PhotosFragment;

public interface PhotosComponent {
   void inject(PhotosFragment fragment);
}
