/*
 * Builds an ItemDetailBottomBinding for the media section row. It inflates item_detail_bottom
 * against root and then looks up each of the twelve required child views by id. Lookups run in a
 * fixed order and stop at the first child that is absent, so a binding is returned only when all
 * twelve exist. A missing child ends in a NullPointerException whose message carries that child's
 * resource name. The one shared INSTANCE serves every call, since nothing is stored between calls.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.ItemDetailBottomBinding;
import app.associations.adapter.ViewInflateHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TeamMediaBinding extends Lambda<ItemDetailBottomBinding> implements Function2<LayoutInflater, ViewGroup, ItemDetailBottomBinding> {

    public static final TeamMediaBinding INSTANCE = new TeamMediaBinding();

    @Override
    public ItemDetailBottomBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        // Root and false are passed together, in the usual ViewBinding form where the
        // RecyclerView, not the binding, attaches the item view.
        View rootView = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root", ru.zalvivan.app.R.layout.item_detail_bottom, root, false);
        // id is updated just before each lookup, so when a lookup fails and the nesting falls
        // through, id still names the missing view.
        int id = ru.zalvivan.app.R.id.guideline3;

        final View view = ViewBindings.findChildViewById(rootView, id);

        // Each null check guards the next lookup. The two guidelines stay plain Views, while the
        // others are cast to their widget types; a view of the wrong type throws
        // ClassCastException instead of reaching the message below.
        if (view != null) {
            id = ru.zalvivan.app.R.id.guideline4;
            final View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 != null) {
                id = ru.zalvivan.app.R.id.iv_shape_tournament_11;
                AppCompatImageView ivShapeTournament11 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivShapeTournament11 != null) {
                    id = ru.zalvivan.app.R.id.iv_shape_tournament_12;
                    AppCompatImageView ivShapeTournament12 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivShapeTournament12 != null) {
                        id = ru.zalvivan.app.R.id.iv_shape_tournament_13;
                        AppCompatImageView ivShapeTournament13 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivShapeTournament13 != null) {
                            id = ru.zalvivan.app.R.id.iv_shape_tournament_14;
                            AppCompatImageView ivShapeTournament14 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivShapeTournament14 != null) {
                                id = ru.zalvivan.app.R.id.rv_team_albums;
                                RecyclerView rvTeamAlbums = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvTeamAlbums != null) {
                                    id = ru.zalvivan.app.R.id.rv_videos;
                                    RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvVideos != null) {
                                        id = ru.zalvivan.app.R.id.tv_all_photos;
                                        TextView tvAllPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvAllPhotos != null) {
                                            id = ru.zalvivan.app.R.id.tv_all_videos;
                                            TextView tvAllVideos = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvAllVideos != null) {
                                                id = ru.zalvivan.app.R.id.tv_photos;
                                                TextView tvPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvPhotos != null) {
                                                    id = ru.zalvivan.app.R.id.tv_videos;
                                                    TextView tvVideos = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvVideos != null) {
                                                        // The root is cast to ConstraintLayout. The
                                                        // arguments follow the constructor's order:
                                                        // guidelines first, then the four shape images, the
                                                        // two lists and the four text views.
                                                        return new ItemDetailBottomBinding((ConstraintLayout) rootView, view, view2, ivShapeTournament11, ivShapeTournament12, ivShapeTournament13, ivShapeTournament14, rvTeamAlbums, rvVideos, tvAllPhotos, tvAllVideos, tvPhotos, tvVideos);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_all_photos is absent, id was set to it just before that lookup. The
        // message then ends with its full resource name, in the package:type/entry form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    public TeamMediaBinding() {
        super(2);
    }
}
