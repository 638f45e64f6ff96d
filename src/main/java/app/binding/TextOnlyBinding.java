/*
 * Wraps a single TextView that serves as both the root and the title field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
  public final TextView title;

  public TextOnlyBinding(TextView title) {
    this.title = title;
  }

  @Override
  public View getRoot() {
    return title;
  }

}
