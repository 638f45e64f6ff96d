/*
 * Holds typed references to the tournaments layout's views. inflate builds the view tree,
 * optionally adds it to the parent, and hands it to bind. bind looks each child up by id and
 * checks it before calling the constructor, so a binding built by bind never holds a null field.
 * getRoot returns the LinearLayout that bind was given.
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
import com.google.android.material.card.MaterialCardView;
import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * fragment_tournaments: the tournaments tab (city picker and subtitle, notifications bell, search card, list with pull-to-refresh, empty text).
 */
public final class FragmentTournamentsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. A layout with another top view type
   * fails with ClassCastException at that cast.
   */
  public final LinearLayout root;

  public final SwipeRecyclerView swipeRv;

  public final TextView tvSelectCity;

  public final TextView tvSubtitle;

  public final AppCompatImageView ivNotificationImg;

  public final MaterialCardView cvSearch;

  public final TextView tvEmpty;

  public FragmentTournamentsBinding(LinearLayout root, SwipeRecyclerView swipeRv, TextView tvSelectCity, TextView tvSubtitle, AppCompatImageView ivNotificationImg, MaterialCardView cvSearch, TextView tvEmpty) {
    this.root = root;
    this.swipeRv = swipeRv;
    this.tvSelectCity = tvSelectCity;
    this.tvSubtitle = tvSubtitle;
    this.ivNotificationImg = ivNotificationImg;
    this.cvSearch = cvSearch;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentTournamentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still uses parent to resolve the root's layout params. Adding the view
    // by hand keeps the inflated root as the view handed to bind, because inflating with attach
    // true returns the parent instead. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order; the first one missing names its id in the exception.
   */
  public static FragmentTournamentsBinding bind(View v) {
    // id is set before each lookup, so missing() receives the id that just failed. For example, if
    // swipe_rv is found but tv_select_city is absent, the message names tv_select_city.
    int id;
    id = R.id.swipe_rv;
    SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, id);
    if (swipeRv == null) {
      throw missing(v, id);
    }
    id = R.id.tv_select_city;
    TextView tvSelectCity = ViewBindings.findChildViewById(v, id);
    if (tvSelectCity == null) {
      throw missing(v, id);
    }
    id = R.id.tv_subtitle;
    TextView tvSubtitle = ViewBindings.findChildViewById(v, id);
    if (tvSubtitle == null) {
      throw missing(v, id);
    }
    id = R.id.iv_notification_img;
    AppCompatImageView ivNotificationImg = ViewBindings.findChildViewById(v, id);
    if (ivNotificationImg == null) {
      throw missing(v, id);
    }
    id = R.id.cv_search;
    MaterialCardView cvSearch = ViewBindings.findChildViewById(v, id);
    if (cvSearch == null) {
      throw missing(v, id);
    }
    id = R.id.tv_empty;
    TextView tvEmpty = ViewBindings.findChildViewById(v, id);
    if (tvEmpty == null) {
      throw missing(v, id);
    }
    // The cast of v happens only after all six children are found, so a wrong root type shows up
    // as ClassCastException rather than the missing-view message.
    return new FragmentTournamentsBinding((LinearLayout) v, swipeRv, tvSelectCity, tvSubtitle, ivNotificationImg, cvSearch, tvEmpty);
  }

  /**
   * Returns the exception rather than throwing it, and each check throws it. getResourceName turns
   * the int id into its package:type/entry name.
   */
  private static NullPointerException missing(View v, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
