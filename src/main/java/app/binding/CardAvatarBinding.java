/*
 * Holds a MaterialCardView root with a circular avatar image and title and subtitle text views.
 * The constructor stores whatever views it is given, without lookup or checks, and getRoot returns
 * the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

public final class CardAvatarBinding implements ViewBinding {
  public final MaterialCardView root;

  public final CircleImageView avatar;

  public final TextView title;

  public final TextView subtitle;

  public CardAvatarBinding(MaterialCardView root, CircleImageView avatar, TextView title,
      TextView subtitle) {
    this.root = root;
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
