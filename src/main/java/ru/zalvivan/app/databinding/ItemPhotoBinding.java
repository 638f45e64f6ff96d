package ru.zalvivan.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * item_photo as the zoomed photo screen binds it: the root is the zoomable photo itself.
 */
public final class ItemPhotoBinding implements ViewBinding {
    public final PhotoView ivMatchPhoto;

    public ItemPhotoBinding(PhotoView ivMatchPhoto) {
        this.ivMatchPhoto = ivMatchPhoto;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.ivMatchPhoto;
    }

    /**
     * rootView must be the layout's PhotoView, or the cast throws.
     */
    public static ItemPhotoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPhotoBinding((PhotoView) rootView);
    }
}
