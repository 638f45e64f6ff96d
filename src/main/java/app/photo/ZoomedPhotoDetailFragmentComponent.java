/*
 * Injection contract that fills the dependencies of a ZoomedPhotoDetailFragment.
 */
package app.photo;

import ru.zalvivan.app.features.photo.ZoomedPhotoDetailFragment;

public interface ZoomedPhotoDetailFragmentComponent {
	void injectZoomedPhotoDetailFragment(ZoomedPhotoDetailFragment fragment);
}
