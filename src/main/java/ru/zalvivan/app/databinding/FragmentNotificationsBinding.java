package ru.zalvivan.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * The notifications list (fragment_notifications): the pull-to-refresh list and the group shown
 * when it is empty. The fragment finds the toolbar views on the root itself.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Group groupEmpty;

  public final SwipeRecyclerView swipeRv;

  public FragmentNotificationsBinding(ConstraintLayout root, Group groupEmpty,
      SwipeRecyclerView swipeRv) {
    this.root = root;
    this.groupEmpty = groupEmpty;
    this.swipeRv = swipeRv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Finds group_empty, then swipe_rv; the first one missing is named in the message.
   */
  public static FragmentNotificationsBinding bind(View v) {
    int id = R.id.group_empty;
    Group groupEmpty = ViewBindings.findChildViewById(v, id);
    if (groupEmpty != null) {
      id = R.id.swipe_rv;
      SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, id);
      if (swipeRv != null) {
        return new FragmentNotificationsBinding((ConstraintLayout) v, groupEmpty, swipeRv);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
