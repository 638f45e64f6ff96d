/*
 * Gives typed access to the four views of the leagues layout. inflate creates the layout detached,
 * attaches it only when asked, and passes its root to bind. bind finds the three children by id
 * and builds the binding only if all are present; otherwise it throws with the missing id's
 * resource name. getRoot returns the LinearLayout root that bind cast.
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
 * fragment_leagues: the leagues picker and the RalriNex switches (back arrow, list with
 * pull-to-refresh, empty text).
 */
public final class FragmentLeaguesBinding implements ViewBinding {
  public final LinearLayout root;

  public final SwipeRecyclerView swipeList;

  public final View viewBack;

  public final TextView tvEmpty;

  public FragmentLeaguesBinding(LinearLayout root, SwipeRecyclerView swipeList, View viewBack,
      TextView tvEmpty) {
    this.root = root;
    this.swipeList = swipeList;
    this.viewBack = viewBack;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentLeaguesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root the parent's layout
    // params; the attach, if any, happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds swipe_list, view_back and tv_empty in that order; the first one missing names
   * itself in the exception.
   */
  public static FragmentLeaguesBinding bind(View v) {
    int id = R.id.swipe_list;
    SwipeRecyclerView swipeList = ViewBindings.findChildViewById(v, id);
    if (swipeList != null) {
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(v, id);
      if (viewBack != null) {
        id = R.id.tv_empty;
        TextView tvEmpty = ViewBindings.findChildViewById(v, id);
        if (tvEmpty != null) {
          return new FragmentLeaguesBinding((LinearLayout) v, swipeList, viewBack, tvEmpty);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
