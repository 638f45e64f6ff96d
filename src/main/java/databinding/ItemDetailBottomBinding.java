/*
 * Holds the views of the team page's bottom row as plain fields. It has no lookup of its own, so
 * whatever builds it passes the views to the constructor, which stores them without checks.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The team page's last row: the team's videos and photo albums.
 */
public final class ItemDetailBottomBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * guideline3 and guideline4 are typed only as View, so no guideline API is available through
     * these fields.
     */
    public final View guideline3;
    public final View guideline4;
    public final AppCompatImageView ivShapeTournament11;
    public final AppCompatImageView ivShapeTournament12;
    public final AppCompatImageView ivShapeTournament13;
    public final AppCompatImageView ivShapeTournament14;
    public final RecyclerView rvTeamAlbums;
    public final RecyclerView rvVideos;
    public final TextView tvAllPhotos;
    public final TextView tvAllVideos;
    public final TextView tvPhotos;
    public final TextView tvVideos;

    /**
     * Arguments go in field order. They are not checked for null, so a missing view surfaces only
     * when its field is used.
     */
    public ItemDetailBottomBinding(ConstraintLayout root, View guideline3, View guideline4, AppCompatImageView ivShapeTournament11, AppCompatImageView ivShapeTournament12, AppCompatImageView ivShapeTournament13, AppCompatImageView ivShapeTournament14, RecyclerView rvTeamAlbums, RecyclerView rvVideos, TextView tvAllPhotos, TextView tvAllVideos, TextView tvPhotos, TextView tvVideos) {
        this.root = root;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.ivShapeTournament11 = ivShapeTournament11;
        this.ivShapeTournament12 = ivShapeTournament12;
        this.ivShapeTournament13 = ivShapeTournament13;
        this.ivShapeTournament14 = ivShapeTournament14;
        this.rvTeamAlbums = rvTeamAlbums;
        this.rvVideos = rvVideos;
        this.tvAllPhotos = tvAllPhotos;
        this.tvAllVideos = tvAllVideos;
        this.tvPhotos = tvPhotos;
        this.tvVideos = tvVideos;
    }

    /**
     * Returns the root as ConstraintLayout rather than View, so callers can use its layout API
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
