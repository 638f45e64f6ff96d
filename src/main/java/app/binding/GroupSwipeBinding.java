/*
 * Holds a ConstraintLayout root, a ConstraintLayout Group and a SwipeRecyclerView list. A Group
 * applies visibility changes to every view it references, so setting visibility on group shows or
 * hides those views together. The back view and title arguments are accepted by position only.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

public final class GroupSwipeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Group group;

  public final SwipeRecyclerView list;

  public GroupSwipeBinding(ConstraintLayout root, Group group, AppCompatImageView backView,
      SwipeRecyclerView list, TextView title) {
    this.root = root;
    this.group = group;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
