/*
 * Holds the five child views of fragment_video_detail and its ConstraintLayout root. bind finds
 * each child by id under the root and passes them to the constructor, which only stores them;
 * getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;

/**
 * fragment_video_detail: the video's thumbnail (ivVideo, sized by viewImg) and title under back
 * and share.
 */
public final class FragmentVideoDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivVideo;
    public final TextView tvTitle;
    public final View viewBack;
    public final View viewImg;
    public final View viewShare;

    public FragmentVideoDetailBinding(ConstraintLayout root, ImageView ivVideo, TextView tvTitle, View viewBack, View viewImg, View viewShare) {
        this.root = root;
        this.ivVideo = ivVideo;
        this.tvTitle = tvTitle;
        this.viewBack = viewBack;
        this.viewImg = viewImg;
        this.viewShare = viewShare;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Looks the children up in order; the first one missing is named in the exception.
     */
    public static FragmentVideoDetailBinding bind(View rootView) {
        // id is reassigned before each lookup, even though the lookups pass the constants
        // directly, so that after a miss it still names the absent child. If view_img is missing,
        // id is R.id.view_img when control reaches the exception.
        int id = R.id.iv_video;
        ImageView ivVideo = ViewBindings.findChildViewById(rootView, R.id.iv_video);
        if (ivVideo != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.view_back;
                View viewBack = ViewBindings.findChildViewById(rootView, R.id.view_back);
                if (viewBack != null) {
                    id = R.id.view_img;
                    View viewImg = ViewBindings.findChildViewById(rootView, R.id.view_img);
                    if (viewImg != null) {
                        id = R.id.view_share;
                        View viewShare = ViewBindings.findChildViewById(rootView, R.id.view_share);
                        if (viewShare != null) {
                            // rootView must be a ConstraintLayout; any other root class throws
                            // ClassCastException here, after all children were found.
                            return new FragmentVideoDetailBinding((ConstraintLayout) rootView, ivVideo, tvTitle, viewBack, viewImg, viewShare);
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name so the message names the missing view. The
        // NullPointerException leaves bind with no binding built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
