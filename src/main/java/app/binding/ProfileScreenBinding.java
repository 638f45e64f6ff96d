/*
 * Holds a LinearLayout profile screen's avatar, one icon, a colored swipe-refresh layout, name,
 * email, phone and status text views, and a subtitle. The constructor takes nineteen views in a
 * fixed order and stores nine of them, root included. getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

public final class ProfileScreenBinding implements ViewBinding {
  public final LinearLayout root;

  public final CircleImageView avatar;

  public final AppCompatImageView icon;

  public final ColoredSwipeRefreshLayout refresh;

  public final TextView nameView;

  public final TextView emailView;

  public final TextView phoneView;

  public final TextView statusView;

  public final AppCompatTextView subtitle;

  /**
   * Order matters for same-typed arguments. icon is the ninth argument, between iconThree and
   * iconFour, and statusView comes after balanceView. Shifting an argument by one would store the
   * wrong view under a field of the same type without any error.
   */
  public ProfileScreenBinding(LinearLayout root, View headerOne, View headerTwo, View headerThree,
      CircleImageView avatar, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView icon, AppCompatImageView iconFour,
      NestedScrollView scroll, ColoredSwipeRefreshLayout refresh, TextView nameView,
      TextView emailView, TextView phoneView, TextView balanceView, TextView statusView,
      AppCompatTextView subtitle, TextView totalView) {
    this.root = root;
    this.avatar = avatar;
    this.icon = icon;
    this.refresh = refresh;
    this.nameView = nameView;
    this.emailView = emailView;
    this.phoneView = phoneView;
    this.statusView = statusView;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
