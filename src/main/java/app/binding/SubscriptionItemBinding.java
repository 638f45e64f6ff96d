/*
 * Inflates item_subscription, whose root is a CircleImageView, and exposes that single view under
 * four field names: avatar, avatarView, root and ivSubscription. getRoot returns avatar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

public final class SubscriptionItemBinding implements ViewBinding {
  public final CircleImageView avatar;

  public final CircleImageView avatarView;

  /**
   * The same view under the names the home adapters read: the root and the image they load into.
   */
  public final CircleImageView root;

  public final CircleImageView ivSubscription;

  public SubscriptionItemBinding(CircleImageView avatar, CircleImageView avatarView) {
    this.avatar = avatar;
    this.avatarView = avatarView;
    this.root = avatar;
    this.ivSubscription = avatar;
  }

  @Override
  public View getRoot() {
    return avatar;
  }

  public static SubscriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The check fails with the message rootView. The cast below then requires the layout's root to
    // be a CircleImageView. Both constructor arguments are that one view, so all four fields end
    // up holding the same object.
    Objects.requireNonNull(root, "rootView");
    CircleImageView avatar = (CircleImageView) root;
    return new SubscriptionItemBinding(avatar, avatar);
  }
}
