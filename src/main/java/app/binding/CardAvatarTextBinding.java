/*
 * Wraps a card holding an avatar and one title text view. The constructor stores the given views
 * unchecked, and getRoot returns the card, the view to add to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

public final class CardAvatarTextBinding implements ViewBinding {
  public final MaterialCardView card;

  public final CircleImageView avatar;

  public final TextView title;

  public CardAvatarTextBinding(MaterialCardView card, CircleImageView avatar, TextView title) {
    this.card = card;
    this.avatar = avatar;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return card;
  }

}
