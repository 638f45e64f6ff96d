/*
 * Binds a MaterialCardView that holds a check-mark icon, a second icon and a name label. bind
 * finds the three children by id, in the order iv_checked, iv_icon, tv_name, and builds the
 * binding only when all exist. getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;

public final class CheckedIconCardBinding implements ViewBinding {
  public final MaterialCardView card;

  public final AppCompatImageView checkedIcon;

  public final AppCompatImageView icon;

  public final TextView name;

  public CheckedIconCardBinding(MaterialCardView card, AppCompatImageView checkedIcon,
      AppCompatImageView icon, TextView name) {
    this.card = card;
    this.checkedIcon = checkedIcon;
    this.icon = icon;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return card;
  }

  /**
   * The view passed in becomes the card itself, so it must be a MaterialCardView. Otherwise the
   * cast throws ClassCastException after all three lookups succeed.
   */
  public static CheckedIconCardBinding bind(View v) {
    int id = R.id.iv_checked;
    AppCompatImageView ivChecked = ViewBindings.findChildViewById(v, R.id.iv_checked);
    if (ivChecked != null) {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(v, R.id.iv_icon);
      if (ivIcon != null) {
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(v, R.id.tv_name);
        if (tvName != null) {
          return new CheckedIconCardBinding((MaterialCardView) v, ivChecked, ivIcon, tvName);
        }
      }
    }
    // Names the id of the first lookup that returned null, for example tv_name when both icons
    // were found.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
