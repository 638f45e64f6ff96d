/*
 * Binds a MaterialCardView row with an icon, a SwitchButton and a name label as typed fields. bind
 * looks them up as iv_icon, switch_check and tv_name. These are the same ids and card cast as
 * SwitchCheckItemBinding.bind, so either class can bind the same row view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;

public final class SwitchItemBinding implements ViewBinding {
  public final MaterialCardView root;

  public final AppCompatImageView icon;

  public final SwitchButton switchButton;

  public final TextView name;

  public SwitchItemBinding(MaterialCardView root, AppCompatImageView icon,
      SwitchButton switchButton, TextView name) {
    this.root = root;
    this.icon = icon;
    this.switchButton = switchButton;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The first null lookup's id goes into the exception message. The view passed in must itself be
   * a MaterialCardView for the final cast.
   */
  public static SwitchItemBinding bind(View v) {
    int id = R.id.iv_icon;
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(v, R.id.iv_icon);
    if (ivIcon != null) {
      id = R.id.switch_check;
      SwitchButton switchCheck = ViewBindings.findChildViewById(v, R.id.switch_check);
      if (switchCheck != null) {
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(v, R.id.tv_name);
        if (tvName != null) {
          return new SwitchItemBinding((MaterialCardView) v, ivIcon, switchCheck, tvName);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
