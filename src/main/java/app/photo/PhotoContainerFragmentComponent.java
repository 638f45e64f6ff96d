/*
 * Injection contract that fills the dependencies of a PagedPhotoContainerFragment.
 */
package app.photo;

import ru.zalvivan.app.features.photo.PagedPhotoContainerFragment;

public interface PhotoContainerFragmentComponent {
	void injectPhotoContainerFragment(PagedPhotoContainerFragment fragment);
}
