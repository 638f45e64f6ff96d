/*
 * Holds the five views of the associations layout in typed final fields, so callers skip repeated
 * lookups. inflate builds the layout without attaching it, adds it to the parent only on request,
 * then passes the new root to bind. bind finds each required child by id and hands them all to the
 * constructor. A missing child ends in an exception rather than a binding with null fields, and
 * each binding stays tied to the one view tree it was built from.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * fragment_associations: the associations picker and the teams picker (back arrow, title, paged
 * list with pull-to-refresh, empty text).
 */
public final class FragmentAssociationsBinding implements ViewBinding {
  public final LinearLayout root;

  public final SwipeRecyclerView list;

  public final View viewBack;

  public final TextView titleText;

  public final TextView tvEmpty;

  public FragmentAssociationsBinding(LinearLayout root, SwipeRecyclerView list, View viewBack,
      TextView titleText, TextView tvEmpty) {
    this.root = root;
    this.list = list;
    this.viewBack = viewBack;
    this.titleText = titleText;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentAssociationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent with false lets the inflater take layout params from the parent without
    // adding the view yet; the addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_associations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds list, view_back, title_text and tv_empty in that order; the first one missing names
   * itself in the exception.
   */
  public static FragmentAssociationsBinding bind(View v) {
    int id = R.id.list;
    SwipeRecyclerView list = ViewBindings.findChildViewById(v, id);
    if (list != null) {
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(v, id);
      if (viewBack != null) {
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(v, id);
        if (titleText != null) {
          id = R.id.tv_empty;
          TextView tvEmpty = ViewBindings.findChildViewById(v, id);
          if (tvEmpty != null) {
            return new FragmentAssociationsBinding((LinearLayout) v, list, viewBack, titleText, tvEmpty);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
