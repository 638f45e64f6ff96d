/*
 * Same shape as the double switch card, but it nests SwitchItemBinding rows. Their fields are
 * typed views, so callers read first.switchButton without casting.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoubleSwitchItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SwitchItemBinding first;

  public final SwitchItemBinding second;

  public DoubleSwitchItemBinding(ConstraintLayout root, SwitchItemBinding first,
      SwitchItemBinding second) {
    this.root = root;
    this.first = first;
    this.second = second;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
