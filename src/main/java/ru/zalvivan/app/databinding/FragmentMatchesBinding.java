/*
 * Binds the calendar tab's layout: a ConstraintLayout root plus eight children held in final
 * fields. inflate creates the tree detached, attaches it only on request, and passes the root to
 * bind. bind nests one lookup inside another and reaches the constructor only when all eight are
 * found. Otherwise control falls out of the nesting to a single throw that names the last id
 * tried. getRoot returns the root for the fragment to show.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * The calendar tab (fragment_matches): search card, bell, city and league selectors, the list and
 * its empty text.
 */
public final class FragmentMatchesBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialCardView cvSearch;

  public final AppCompatImageView ivNotificationImg;

  public final AppCompatImageView ivSelectCity;

  public final AppCompatImageView ivSelectLeague;

  public final SwipeRecyclerView swipeRv;

  public final TextView tvEmpty;

  public final TextView tvSelectCity;

  public final TextView tvSelectLeague;

  public FragmentMatchesBinding(ConstraintLayout root, MaterialCardView cvSearch,
      AppCompatImageView ivNotificationImg, AppCompatImageView ivSelectCity,
      AppCompatImageView ivSelectLeague, SwipeRecyclerView swipeRv, TextView tvEmpty,
      TextView tvSelectCity, TextView tvSelectLeague) {
    this.root = root;
    this.cvSearch = cvSearch;
    this.ivNotificationImg = ivNotificationImg;
    this.ivSelectCity = ivSelectCity;
    this.ivSelectLeague = ivSelectLeague;
    this.swipeRv = swipeRv;
    this.tvEmpty = tvEmpty;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectLeague = tvSelectLeague;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view missing names the exception. rootView must be a ConstraintLayout.
   */
  public static FragmentMatchesBinding bind(View rootView) {
    // Lookups run in alphabetical order of id, cv_search through tv_select_league, each nested in
    // the previous success, so id holds the last id tried when control reaches the throw; e.g. a
    // missing iv_select_city stops the chain after two finds and is the one named.
    int id = R.id.cv_search;
    MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
    if (cvSearch != null) {
      id = R.id.iv_notification_img;
      AppCompatImageView ivNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImg != null) {
        id = R.id.iv_select_city;
        AppCompatImageView ivSelectCity = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectCity != null) {
          id = R.id.iv_select_league;
          AppCompatImageView ivSelectLeague = ViewBindings.findChildViewById(rootView, id);
          if (ivSelectLeague != null) {
            id = R.id.swipe_rv;
            SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(rootView, id);
            if (swipeRv != null) {
              id = R.id.tv_empty;
              TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
              if (tvEmpty != null) {
                id = R.id.tv_select_city;
                TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
                if (tvSelectCity != null) {
                  id = R.id.tv_select_league;
                  TextView tvSelectLeague = ViewBindings.findChildViewById(rootView, id);
                  if (tvSelectLeague != null) {
                    // The root is cast only after all eight children are found, so a root that is
                    // not a ConstraintLayout fails here with ClassCastException, not with the
                    // missing-view message.
                    return new FragmentMatchesBinding((ConstraintLayout) rootView, cvSearch,
                        ivNotificationImg, ivSelectCity, ivSelectLeague, swipeRv, tvEmpty,
                        tvSelectCity, tvSelectLeague);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the qualified name (package, type and entry), so the message says
    // which layout child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
