/*
 * Binds the season picker's layout to its list and back view, and offers inflate, which inflates
 * the layout and then binds it. bind checks swipe_rv and then view_back, throws at the first one
 * absent, and casts the root to LinearLayout.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * fragment_tournament_season: the season picker (back arrow, list of seasons with pull-to-refresh).
 */
public final class FragmentTournamentSeasonBinding implements ViewBinding {
  public final LinearLayout root;

  public final SwipeRecyclerView swipeRv;

  public final View viewBack;

  public FragmentTournamentSeasonBinding(LinearLayout root, SwipeRecyclerView swipeRv, View viewBack) {
    this.root = root;
    this.swipeRv = swipeRv;
    this.viewBack = viewBack;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentTournamentSeasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached. It is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tournament_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order; the first one missing names its id in the exception.
   */
  public static FragmentTournamentSeasonBinding bind(View v) {
    // If both views are missing, swipe_rv is the one named, since its check throws first.
    int id;
    id = R.id.swipe_rv;
    SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, id);
    if (swipeRv == null) {
      throw missing(v, id);
    }
    id = R.id.view_back;
    View viewBack = ViewBindings.findChildViewById(v, id);
    if (viewBack == null) {
      throw missing(v, id);
    }
    return new FragmentTournamentSeasonBinding((LinearLayout) v, swipeRv, viewBack);
  }

  /**
   * Returns the exception for callers to throw. The message carries the full resource name of id.
   */
  private static NullPointerException missing(View v, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
