/*
 * Binds a ConstraintLayout holding a RecyclerView, a colored swipe-refresh layout and an
 * empty-state text. bind looks them up as rv_data, swipe_refresh and tv_empty, and builds the
 * binding only when all three exist.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView list;

  public final ColoredSwipeRefreshLayout refresh;

  public final TextView empty;

  public RefreshListBinding(ConstraintLayout root, RecyclerView list,
      ColoredSwipeRefreshLayout refresh, TextView empty) {
    this.root = root;
    this.list = list;
    this.refresh = refresh;
    this.empty = empty;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * id is updated before each lookup. For example, if rv_data is found but swipe_refresh is not,
   * the exception names swipe_refresh. The view passed in must be a ConstraintLayout for the final
   * cast.
   */
  public static RefreshListBinding bind(View v) {
    int id = R.id.rv_data;
    RecyclerView rvData = ViewBindings.findChildViewById(v, R.id.rv_data);
    if (rvData != null) {
      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(v, R.id.swipe_refresh);
      if (swipeRefresh != null) {
        id = R.id.tv_empty;
        TextView tvEmpty = ViewBindings.findChildViewById(v, R.id.tv_empty);
        if (tvEmpty != null) {
          return new RefreshListBinding((ConstraintLayout) v, rvData, swipeRefresh, tvEmpty);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
