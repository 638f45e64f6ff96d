/*
 * Wraps one TextView that is both the root returned by getRoot and the title field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
  public final TextView title;

  public TitleTextBinding(TextView title) {
    this.title = title;
  }

  @Override
  public View getRoot() {
    return title;
  }

}
