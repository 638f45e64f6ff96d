/*
 * Wraps one SwitchCheckItemBinding in a FrameLayout root. getRoot returns the frame, and the inner
 * row is reached through content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameSwitchBinding implements ViewBinding {
  public final FrameLayout root;

  public final SwitchCheckItemBinding content;

  public FrameSwitchBinding(FrameLayout root, SwitchCheckItemBinding content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
