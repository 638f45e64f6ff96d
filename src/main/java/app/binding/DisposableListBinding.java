/*
 * Holds a ConstraintLayout root with a title, dividers above and below, and a
 * DisposableRecyclerView list. The constructor also takes four image views ahead of the title.
 * Since all arguments are positional, callers keep the order ivOne to ivFour, title, topDivider,
 * bottomDivider, list.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;

public final class DisposableListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView title;

  public final View topDivider;

  public final View bottomDivider;

  public final DisposableRecyclerView list;

  public DisposableListBinding(ConstraintLayout root, AppCompatImageView ivOne,
      AppCompatImageView ivTwo, AppCompatImageView ivThree, AppCompatImageView ivFour,
      AppCompatTextView title, View topDivider, View bottomDivider, DisposableRecyclerView list) {
    this.root = root;
    this.title = title;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
