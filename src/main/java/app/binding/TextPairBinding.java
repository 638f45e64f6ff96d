/*
 * Holds two TextViews and returns the first as root. The binding does not check how the second
 * view relates to the first.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  public final TextView first;

  public final TextView second;

  public TextPairBinding(TextView first, TextView second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public View getRoot() {
    return first;
  }

}
