/*
 * Holds the views of the all-matches screen, found once by ID from its inflated layout. inflate
 * builds the layout and hands it to bind. bind looks up each required child in a fixed order and
 * builds the holder only when all six are found; otherwise it throws, naming the first ID it could
 * not find. getRoot returns the outer ConstraintLayout.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.zalvivan.app.R;

/**
 * All matches of a team or a season (fragment_all_matches): the header and the past/next pager.
 */
public final class FragmentAllMatchesBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TabLayout tlMatches;

  public final ImageView tvTeamImg;

  public final TextView tvTeamName;

  public final TextView tvTitle;

  public final View viewBack;

  public final ViewPager2 vpMatches;

  public FragmentAllMatchesBinding(ConstraintLayout root, TabLayout tlMatches, ImageView tvTeamImg,
      TextView tvTeamName, TextView tvTitle, View viewBack, ViewPager2 vpMatches) {
    this.root = root;
    this.tlMatches = tlMatches;
    this.tvTeamImg = tvTeamImg;
    this.tvTeamName = tvTeamName;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.vpMatches = vpMatches;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentAllMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view missing names the exception. rootView must be a ConstraintLayout.
   */
  public static FragmentAllMatchesBinding bind(View rootView) {
    // id is reassigned before each lookup, so if a lookup fails the loop exits with id naming the
    // view that was not found.
    int id = R.id.tl_matches;
    TabLayout tlMatches = ViewBindings.findChildViewById(rootView, id);
    if (tlMatches != null) {
      id = R.id.tv_team_img;
      ImageView tvTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamImg != null) {
        id = R.id.tv_team_name;
        TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
        if (tvTeamName != null) {
          id = R.id.tv_title;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle != null) {
            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack != null) {
              id = R.id.vp_matches;
              ViewPager2 vpMatches = ViewBindings.findChildViewById(rootView, id);
              if (vpMatches != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new FragmentAllMatchesBinding((ConstraintLayout) rootView, tlMatches,
                    tvTeamImg, tvTeamName, tvTitle, viewBack, vpMatches);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
