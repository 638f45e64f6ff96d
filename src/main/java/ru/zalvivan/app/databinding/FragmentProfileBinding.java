/*
 * Binds the views of the profile layout to typed fields, so the profile screen can read them
 * without doing its own lookups. bind walks the layout once, in a set order, and builds the object
 * only when every view is found. Otherwise it throws and names the first id that is absent. No
 * inflate method is offered here, so the caller inflates the layout itself and passes its root in.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;

/**
 * The profile tab (fragment_profile): avatar, name, birth date, the links to levels, subscriptions
 * and sign-out, the notifications bell, all under pull-to-refresh.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of another type fails with a
   * ClassCastException instead of the missing-view message.
   */
  public final ConstraintLayout root;

  public final ImageView ivAva;

  public final AppCompatImageView ivNotificationImg;

  /**
   * The pull-to-refresh layout is a child found by id under the root, not the root itself.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvBirthDate;

  public final TextView tvLevels;

  public final TextView tvMySubscriptions;

  public final TextView tvName;

  public final TextView tvSignOut;

  public FragmentProfileBinding(ConstraintLayout root, ImageView ivAva,
      AppCompatImageView ivNotificationImg, SwipeRefreshLayout swipeRefresh, TextView tvBirthDate,
      TextView tvLevels, TextView tvMySubscriptions, TextView tvName, TextView tvSignOut) {
    this.root = root;
    this.ivAva = ivAva;
    this.ivNotificationImg = ivNotificationImg;
    this.swipeRefresh = swipeRefresh;
    this.tvBirthDate = tvBirthDate;
    this.tvLevels = tvLevels;
    this.tvMySubscriptions = tvMySubscriptions;
    this.tvName = tvName;
    this.tvSignOut = tvSignOut;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Finds the views in the order of the fields; the first one missing is named in the message.
   */
  public static FragmentProfileBinding bind(View v) {
    // id always holds the id looked up last. So when a lookup returns null and control falls out
    // of the nested ifs, the throw below names exactly that view.
    int id = R.id.iv_ava;
    ImageView ivAva = ViewBindings.findChildViewById(v, id);
    if (ivAva != null) {
      id = R.id.iv_notification_img;
      AppCompatImageView ivNotificationImg = ViewBindings.findChildViewById(v, id);
      if (ivNotificationImg != null) {
        id = R.id.swipe_refresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(v, id);
        if (swipeRefresh != null) {
          id = R.id.tv_birth_date;
          TextView tvBirthDate = ViewBindings.findChildViewById(v, id);
          if (tvBirthDate != null) {
            id = R.id.tv_levels;
            TextView tvLevels = ViewBindings.findChildViewById(v, id);
            if (tvLevels != null) {
              id = R.id.tv_my_subscriptions;
              TextView tvMySubscriptions = ViewBindings.findChildViewById(v, id);
              if (tvMySubscriptions != null) {
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(v, id);
                if (tvName != null) {
                  id = R.id.tv_sign_out;
                  TextView tvSignOut = ViewBindings.findChildViewById(v, id);
                  if (tvSignOut != null) {
                    return new FragmentProfileBinding((ConstraintLayout) v, ivAva, ivNotificationImg,
                        swipeRefresh, tvBirthDate, tvLevels, tvMySubscriptions, tvName, tvSignOut);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName gives the full name with
    // package and type, so a missing tv_levels is reported with a name ending in id/tv_levels.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
