/*
 * Holds two PhotoView instances: the first passed to the constructor is the root that getRoot
 * returns, and the second is stored separately as secondPhoto.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoPagerBinding implements ViewBinding {
    public final PhotoView rootView;
    public final PhotoView secondPhoto;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public PhotoPagerBinding(PhotoView rootView2, PhotoView secondPhoto2) {
        this.rootView = rootView2;
        this.secondPhoto = secondPhoto2;
    }
}
