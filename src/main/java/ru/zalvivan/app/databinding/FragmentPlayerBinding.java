package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.PlayerBinding;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;

/**
 * The views of fragment_player that the player screen (PlayerFragment and its handlers in
 * app.navigation.player) reads: the header (photo, name, position, team logo, follow star, age
 * and stats), the career rows, the last games, the videos and the albums. The root is the pull to
 * refresh layout.
 */
public final class FragmentPlayerBinding extends PlayerBinding {

    private FragmentPlayerBinding(final SwipeRefreshLayout rootView, final CareerHeaderBinding layoutPlayerCareerHeader, final View[] views) {
        super(rootView, layoutPlayerCareerHeader, views);
    }

    public static FragmentPlayerBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order; the first one missing is named in the exception.
     */
    public static FragmentPlayerBinding bind(final View rootView) {
        final int[] ids = {
                R.id.iv_ava,
                R.id.tv_full_name,
                R.id.tv_status,
                R.id.iv_team_logo,
                R.id.view_add_to_fav,
                R.id.iv_add_to_fav,
                R.id.tv_age_value,
                R.id.tv_stats2_value,
                R.id.tv_stats3_value,
                R.id.tv_awards,
                R.id.ll_career_entries,
                R.id.iv_shape_team5,
                R.id.tv_last_games,
                R.id.rv_last_matches,
                R.id.iv_shape_tournament11,
                R.id.tv_videos,
                R.id.iv_shape_tournament12,
                R.id.tv_all_videos,
                R.id.rv_videos,
                R.id.iv_shape_tournament13,
                R.id.tv_photos,
                R.id.iv_shape_tournament14,
                R.id.tv_all_photos,
                R.id.rv_player_albums
        };
        final View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = ViewBindings.findChildViewById(rootView, ids[k]);
            if (views[k] == null) {
                throw missing(rootView, ids[k]);
            }
        }
        final View header = ViewBindings.findChildViewById(rootView, R.id.layout_player_career_header);
        if (header == null) {
            throw missing(rootView, R.id.layout_player_career_header);
        }
        return new FragmentPlayerBinding((SwipeRefreshLayout) rootView, new CareerHeaderBinding((LinearLayout) header), views);
    }

    private static NullPointerException missing(final View rootView, final int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The included career header row.
     */
    public static final class CareerHeaderBinding implements ViewBinding {
        public final LinearLayout root;

        public CareerHeaderBinding(final LinearLayout root) {
            this.root = root;
        }

        @Override
        public LinearLayout getRoot() {
            return root;
        }
    }
}
