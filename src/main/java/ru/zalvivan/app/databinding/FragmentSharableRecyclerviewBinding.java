/*
 * Binds the layout of a list screen with a back button to its SwipeRecyclerView and back view.
 * bind finds swipe_rv first and then view_back, and throws naming the first one that is absent.
 * There is no inflate here, so the caller inflates the layout and passes the root.
 */
package ru.zalvivan.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * A list screen with a back button (fragment_sharable_recyclerview): the levels list.
 */
public final class FragmentSharableRecyclerviewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SwipeRecyclerView swipeRv;

  public final View viewBack;

  public FragmentSharableRecyclerviewBinding(ConstraintLayout root, SwipeRecyclerView swipeRv,
      View viewBack) {
    this.root = root;
    this.swipeRv = swipeRv;
    this.viewBack = viewBack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Finds swipe_rv, then view_back; the first one missing is named in the message.
   */
  public static FragmentSharableRecyclerviewBinding bind(View v) {
    int id = R.id.swipe_rv;
    SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, id);
    if (swipeRv != null) {
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(v, id);
      if (viewBack != null) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException rather than
        // the missing-view exception.
        return new FragmentSharableRecyclerviewBinding((ConstraintLayout) v, swipeRv, viewBack);
      }
    }
    // If swipe_rv was missing, id still holds R.id.swipe_rv, because the second assignment never
    // ran.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
