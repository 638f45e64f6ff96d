/*
 * Holds a ConstraintLayout root with a TabLayout and a ViewPager2. The class only stores them and
 * sets up no link between tabs and pager. The back view and title arguments are taken by position.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TabLayout tabs;

  public final ViewPager2 pager;

  public TabPagerBinding(ConstraintLayout root, AppCompatImageView backView, TabLayout tabs,
      TextView title, ViewPager2 pager) {
    this.root = root;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
