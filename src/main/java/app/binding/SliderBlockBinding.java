/*
 * Inflates item_slider_block and binds its RecyclerView of items and its scrolling pager indicator
 * under a LinearLayout root. inflate does both the inflation and the id lookups itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SliderBlockBinding implements ViewBinding {
  public final LinearLayout root;

  public final RecyclerView items;

  public final ScrollingPagerIndicator indicator;

  public SliderBlockBinding(LinearLayout root, RecyclerView items,
      ScrollingPagerIndicator indicator) {
    this.root = root;
    this.items = items;
    this.indicator = indicator;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The view is inflated without attaching, then added to parent only when attachToParent is true,
   * which needs a non-null parent. The lookups run after that addView, so a missing rv_items or
   * wdi_indicator throws while the root is already in parent.
   */
  public static SliderBlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.rv_items;
    RecyclerView rvItems = ViewBindings.findChildViewById(root, R.id.rv_items);
    if (rvItems != null) {
      id = R.id.wdi_indicator;
      ScrollingPagerIndicator wdiIndicator = ViewBindings.findChildViewById(root, R.id.wdi_indicator);
      if (wdiIndicator != null) {
        return new SliderBlockBinding((LinearLayout) root, rvItems, wdiIndicator);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
