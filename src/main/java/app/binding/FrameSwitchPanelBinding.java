/*
 * A FrameLayout root holding one SwitchCheckItemBinding, the same shape as FrameSwitchBinding. The
 * row is reached through content, and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameSwitchPanelBinding implements ViewBinding {
  public final FrameLayout root;

  public final SwitchCheckItemBinding content;

  public FrameSwitchPanelBinding(FrameLayout root, SwitchCheckItemBinding content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
