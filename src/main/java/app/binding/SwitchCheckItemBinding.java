/*
 * One binding class shared by three row layouts. Each constructor records a variant: 0 for
 * circular-image content, 1 for an image icon with a SwitchButton, 2 for card content with an
 * image in the switch slot. card, content and switchButton are stored as Object. getRoot and
 * getCard switch on variant, and variants 0 to 2 all return the card cast to MaterialCardView.
 * bind only builds variant 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

public final class SwitchCheckItemBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class the fields belong to.
  public final int variant;

  /**
   * These three fields are typed Object because their real class depends on variant, so callers
   * cast them. For example, switchButton is a SwitchButton for variants 0 and 1 but an
   * AppCompatImageView for variant 2.
   */
  public final Object card;

  public final Object content;

  public final Object switchButton;

  public final TextView name;

  public SwitchCheckItemBinding(MaterialCardView card, AppCompatImageView content,
      SwitchButton switchButton, TextView name) {
    variant = 1;
    this.card = card;
    this.content = content;
    this.switchButton = switchButton;
    this.name = name;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return getCard();

      case 1:
        return getCard();

      case 2:
        return getCard();

      default:
        return (LinearLayout) card;
    }
  }

  public MaterialCardView getCard() {
    switch (variant) {
      case 0:
        return (MaterialCardView) card;

      case 1:
        return (MaterialCardView) card;

      default:
        return (MaterialCardView) card;
    }
  }

  public SwitchCheckItemBinding(MaterialCardView card, MaterialCardView content,
      AppCompatImageView switchButton, TextView name) {
    variant = 2;
    this.card = card;
    this.content = content;
    this.switchButton = switchButton;
    this.name = name;
  }

  public SwitchCheckItemBinding(MaterialCardView card, CircleImageView content,
      SwitchButton switchButton, TextView name) {
    variant = 0;
    this.card = card;
    this.content = content;
    this.switchButton = switchButton;
    this.name = name;
  }

  /**
   * Finds iv_icon, switch_check and tv_name in that order and casts the view passed in to
   * MaterialCardView, so a successful call always yields variant 1.
   */
  public static SwitchCheckItemBinding bind(View v) {
    int id = R.id.iv_icon;
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(v, R.id.iv_icon);
    if (ivIcon != null) {
      id = R.id.switch_check;
      SwitchButton switchCheck = ViewBindings.findChildViewById(v, R.id.switch_check);
      if (switchCheck != null) {
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(v, R.id.tv_name);
        if (tvName != null) {
          return new SwitchCheckItemBinding((MaterialCardView) v, ivIcon, switchCheck, tvName);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }

}
