/*
 * Collects the four children of the photo container layout into final fields through bind, which
 * takes an already inflated root. It returns a binding only when every child is present, and
 * getRoot gives the ConstraintLayout back. There is no inflate here, so the caller inflates the
 * layout and passes its root in.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;

/**
 * fragment_photo_container: the horizontal photo pager under back, the photo's title and share.
 */
public final class FragmentPhotoContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final View viewBack;
    public final View viewShare;
    public final DisposableRecyclerView vpPhotos;

    public FragmentPhotoContainerBinding(ConstraintLayout root, TextView tvTitle, View viewBack, View viewShare, DisposableRecyclerView vpPhotos) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.viewBack = viewBack;
        this.viewShare = viewShare;
        this.vpPhotos = vpPhotos;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Looks the children up in order; the first one missing is named in the exception.
     */
    public static FragmentPhotoContainerBinding bind(View rootView) {
        // Each lookup uses the constant directly but also stores it in id first; id is read only
        // by the message after the chain, so it must be updated before every lookup to name the
        // one that failed.
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle != null) {
            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, R.id.view_back);
            if (viewBack != null) {
                id = R.id.view_share;
                View viewShare = ViewBindings.findChildViewById(rootView, R.id.view_share);
                if (viewShare != null) {
                    id = R.id.vp_photos;
                    DisposableRecyclerView vpPhotos = ViewBindings.findChildViewById(rootView, R.id.vp_photos);
                    if (vpPhotos != null) {
                        // The root is cast last, so a root of another type fails with
                        // ClassCastException only after all four children are found.
                        return new FragmentPhotoContainerBinding((ConstraintLayout) rootView, tvTitle, viewBack, viewShare, vpPhotos);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
