/*
 * Holds the player screen's views after they have been found elsewhere. The constructor takes the
 * root, the career header binding and an array of the remaining views, and casts each array entry
 * into its field by position. Nothing here looks views up or checks them, so the order of the
 * array is the whole contract between this class and its caller.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import ru.zalvivan.app.databinding.FragmentPlayerBinding.CareerHeaderBinding;

/**
 * The views of fragment_player that the player screen (PlayerFragment and its handlers in
 * app.navigation.player) reads: the header (photo, name, position, team logo, follow star, age
 * and stats), the career rows, the last games, the videos and the albums. The root is the pull to
 * refresh layout.
 */
public class PlayerBinding implements ViewBinding {

    public final SwipeRefreshLayout rootView;

    /**
     * The pull to refresh layout, the same view as the root.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The career table's header row (an include), shown with the rows.
     */
    public final CareerHeaderBinding layoutPlayerCareerHeader;
    public final AppCompatImageView ivAva;
    public final TextView tvFullName;
    public final TextView tvStatus;
    public final AppCompatImageView ivTeamLogo;
    public final View viewAddToFav;
    public final AppCompatImageView ivAddToFav;
    public final TextView tvAgeValue;
    public final TextView tvStats2Value;
    public final TextView tvStats3Value;
    public final TextView tvAwards;
    public final LinearLayout llCareerEntries;
    public final AppCompatImageView ivShapeTeam5;
    public final TextView tvLastGames;
    public final DisposableRecyclerView rvLastMatches;
    public final AppCompatImageView ivShapeTournament11;
    public final TextView tvVideos;
    public final AppCompatImageView ivShapeTournament12;
    public final TextView tvAllVideos;
    public final DisposableRecyclerView rvVideos;
    public final AppCompatImageView ivShapeTournament13;
    public final TextView tvPhotos;
    public final AppCompatImageView ivShapeTournament14;
    public final TextView tvAllPhotos;
    public final DisposableRecyclerView rvPlayerAlbums;

    /**
     * views must hold the 24 entries in field order, from ivAva at index 0 through rvPlayerAlbums
     * at index 23. A shorter array throws ArrayIndexOutOfBoundsException, and an entry of the
     * wrong class throws ClassCastException at its cast. A null entry is stored as null, and
     * entries past index 23 are ignored.
     */
    protected PlayerBinding(final SwipeRefreshLayout rootView, final CareerHeaderBinding layoutPlayerCareerHeader, final View[] views) {
        this.rootView = rootView;
        // Both fields refer to the one layout, so refreshing state set through either is seen
        // through the other.
        this.swipeRefresh = rootView;
        this.layoutPlayerCareerHeader = layoutPlayerCareerHeader;
        this.ivAva = (AppCompatImageView) views[0];
        this.tvFullName = (TextView) views[1];
        this.tvStatus = (TextView) views[2];
        this.ivTeamLogo = (AppCompatImageView) views[3];
        // The cast to View always succeeds, so any view at index 4 is accepted.
        this.viewAddToFav = (View) views[4];
        this.ivAddToFav = (AppCompatImageView) views[5];
        this.tvAgeValue = (TextView) views[6];
        this.tvStats2Value = (TextView) views[7];
        this.tvStats3Value = (TextView) views[8];
        this.tvAwards = (TextView) views[9];
        this.llCareerEntries = (LinearLayout) views[10];
        this.ivShapeTeam5 = (AppCompatImageView) views[11];
        this.tvLastGames = (TextView) views[12];
        // rvLastMatches, rvVideos and rvPlayerAlbums are DisposableRecyclerViews, so an entry that
        // is only a plain RecyclerView fails its cast.
        this.rvLastMatches = (DisposableRecyclerView) views[13];
        this.ivShapeTournament11 = (AppCompatImageView) views[14];
        this.tvVideos = (TextView) views[15];
        this.ivShapeTournament12 = (AppCompatImageView) views[16];
        this.tvAllVideos = (TextView) views[17];
        this.rvVideos = (DisposableRecyclerView) views[18];
        this.ivShapeTournament13 = (AppCompatImageView) views[19];
        this.tvPhotos = (TextView) views[20];
        this.ivShapeTournament14 = (AppCompatImageView) views[21];
        this.tvAllPhotos = (TextView) views[22];
        this.rvPlayerAlbums = (DisposableRecyclerView) views[23];
    }

    /**
     * Narrows the return type to SwipeRefreshLayout, so callers get the refresh layout without a
     * cast.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
