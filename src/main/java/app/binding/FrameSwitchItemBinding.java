/*
 * Wraps one SwitchItemBinding in a FrameLayout root. getRoot gives the frame, and content gives
 * the typed icon, switch and name views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameSwitchItemBinding implements ViewBinding {
  public final FrameLayout root;

  public final SwitchItemBinding content;

  public FrameSwitchItemBinding(FrameLayout root, SwitchItemBinding content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
