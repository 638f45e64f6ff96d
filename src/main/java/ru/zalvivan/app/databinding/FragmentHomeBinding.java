package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * fragment_home: the notifications button, the pull-to-refresh feed and its empty text.
 * swipeRv and refreshLayout are the same view (HomeFragment reads one name, the observers the
 * other).
 */
public final class FragmentHomeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView ivNotificationImg;

  public final SwipeRecyclerView swipeRv;

  public final SwipeRecyclerView refreshLayout;

  public final TextView tvEmpty;

  public FragmentHomeBinding(ConstraintLayout root, AppCompatImageView ivNotificationImg,
      SwipeRecyclerView swipeRv, TextView tvEmpty) {
    this.root = root;
    this.ivNotificationImg = ivNotificationImg;
    this.swipeRv = swipeRv;
    this.refreshLayout = swipeRv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds iv_notification_img, swipe_rv and tv_empty in that order; the first missing one names
   * its id in the message.
   */
  public static FragmentHomeBinding bind(View v) {
    int id = R.id.iv_notification_img;
    AppCompatImageView ivNotificationImg = ViewBindings.findChildViewById(v, id);
    if (ivNotificationImg != null) {
      id = R.id.swipe_rv;
      SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, id);
      if (swipeRv != null) {
        id = R.id.tv_empty;
        TextView tvEmpty = ViewBindings.findChildViewById(v, id);
        if (tvEmpty != null) {
          return new FragmentHomeBinding((ConstraintLayout) v, ivNotificationImg, swipeRv, tvEmpty);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
