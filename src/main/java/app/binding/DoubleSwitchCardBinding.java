/*
 * Groups two SwitchCheckItemBinding rows under one ConstraintLayout root. Each nested binding
 * keeps its own root, so the rows themselves are reached through first.getRoot() and
 * second.getRoot().
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoubleSwitchCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SwitchCheckItemBinding first;

  public final SwitchCheckItemBinding second;

  public DoubleSwitchCardBinding(ConstraintLayout root, SwitchCheckItemBinding first,
      SwitchCheckItemBinding second) {
    this.root = root;
    this.first = first;
    this.second = second;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
