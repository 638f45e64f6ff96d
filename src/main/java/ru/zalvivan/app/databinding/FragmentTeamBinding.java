/*
 * Binds a team page's layout to typed fields and offers inflate, which inflates the layout and
 * then binds it. bind checks five views in field order and throws at the first absent one through
 * the missing helper. The constructor adds one more field by searching inside the bound list for
 * its swipe_refresh child, so that field depends on swipeRv being set first.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * fragment_team: a team's page (back arrow, title, favourite star on its touch area, list with pull-to-refresh).
 */
public final class FragmentTeamBinding implements ViewBinding {
  public final LinearLayout root;

  public final SwipeRecyclerView swipeRv;

  public final View viewBack;

  public final TextView tvTitle;

  public final View viewAddToFav;

  public final AppCompatImageView ivAddToFav;

  /** The pull-to-refresh layout inside swipeRv. */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  public FragmentTeamBinding(LinearLayout root, SwipeRecyclerView swipeRv, View viewBack, TextView tvTitle, View viewAddToFav, AppCompatImageView ivAddToFav) {
    this.root = root;
    this.swipeRv = swipeRv;
    this.viewBack = viewBack;
    this.tvTitle = tvTitle;
    this.viewAddToFav = viewAddToFav;
    this.ivAddToFav = ivAddToFav;
    // findViewById searches swipeRv and its descendants, and bind does not check the result. So
    // when swipe_refresh is absent there this field is null, instead of throwing like the five
    // required views.
    this.swipeRefresh = swipeRv.findViewById(R.id.swipe_refresh);
  }

  /**
   * Declared to return View, so callers that need the LinearLayout use root directly.
   */
  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. It is added to parent only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order; the first one missing names its id in the exception.
   */
  public static FragmentTeamBinding bind(View v) {
    // Each check throws right away, so the order of the checks decides which id is reported when
    // several views are missing. For example, without both tv_title and iv_add_to_fav, tv_title is
    // named.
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
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(v, id);
    if (tvTitle == null) {
      throw missing(v, id);
    }
    id = R.id.view_add_to_fav;
    View viewAddToFav = ViewBindings.findChildViewById(v, id);
    if (viewAddToFav == null) {
      throw missing(v, id);
    }
    id = R.id.iv_add_to_fav;
    AppCompatImageView ivAddToFav = ViewBindings.findChildViewById(v, id);
    if (ivAddToFav == null) {
      throw missing(v, id);
    }
    return new FragmentTeamBinding((LinearLayout) v, swipeRv, viewBack, tvTitle, viewAddToFav, ivAddToFav);
  }

  /**
   * Builds the exception without throwing it. Callers write throw missing(...), so the compiler
   * sees that each branch ends there.
   */
  private static NullPointerException missing(View v, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
