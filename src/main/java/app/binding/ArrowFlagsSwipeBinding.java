/*
 * Holds typed references to a swipe-list screen: the root ConstraintLayout, the swipe list, the
 * empty-state text and the back view. bind looks up seven child views by id in a fixed order and
 * builds the binding only when every one is found. If any is missing, it throws an exception that
 * names the first absent id. getRoot returns the root given at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

public final class ArrowFlagsSwipeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SwipeRecyclerView swipeList;

  public final TextView emptyText;

  public final View backView;

  public ArrowFlagsSwipeBinding(ConstraintLayout root, AppCompatImageView arrow,
      AppCompatImageView blueFlag, AppCompatImageView redFlag, SwipeRecyclerView swipeList,
      TextView emptyText, TextView titleText, View backView) {
    this.root = root;
    this.swipeList = swipeList;
    this.emptyText = emptyText;
    this.backView = backView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Each lookup first stores its id in id, so a null result leaves exactly that view's id for the
   * message. All seven ids must be present, even those whose views are not kept in fields. The
   * view passed in must itself be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  public static ArrowFlagsSwipeBinding bind(View v) {
    int id = R.id.iv_arrow;
    AppCompatImageView ivArrow = ViewBindings.findChildViewById(v, R.id.iv_arrow);
    if (ivArrow != null) {
      id = R.id.iv_blue_flag;
      AppCompatImageView ivBlueFlag = ViewBindings.findChildViewById(v, R.id.iv_blue_flag);
      if (ivBlueFlag != null) {
        id = R.id.iv_red_flag;
        AppCompatImageView ivRedFlag = ViewBindings.findChildViewById(v, R.id.iv_red_flag);
        if (ivRedFlag != null) {
          id = R.id.swipe_rv;
          SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, R.id.swipe_rv);
          if (swipeRv != null) {
            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(v, R.id.tv_empty);
            if (tvEmpty != null) {
              id = R.id.tv_title;
              TextView tvTitle = ViewBindings.findChildViewById(v, R.id.tv_title);
              if (tvTitle != null) {
                id = R.id.view_back;
                View viewBack = ViewBindings.findChildViewById(v, R.id.view_back);
                if (viewBack != null) {
                  return new ArrowFlagsSwipeBinding((ConstraintLayout) v, ivArrow, ivBlueFlag, ivRedFlag, swipeRv, tvEmpty, tvTitle, viewBack);
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null. For example, if iv_arrow and iv_blue_flag are
    // found but iv_red_flag is not, id still holds R.id.iv_red_flag, and getResourceName turns it
    // into that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
