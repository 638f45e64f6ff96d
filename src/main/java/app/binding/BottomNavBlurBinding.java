package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.zalvivan.app.coreviews.blurview.BlurView;

/**
 * Holds the root, blur backdrop, bottom navigation, five tab views and a divider. Nothing here
 * looks views up or checks for null, so the caller must supply every view.
 */
public final class BottomNavBlurBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final BlurView blurView;

  public final BottomNavigationView navigationView;

  public final ConstraintLayout container;

  public final AppCompatCheckedTextView tabOne;

  public final AppCompatCheckedTextView tabTwo;

  public final AppCompatCheckedTextView tabThree;

  public final AppCompatCheckedTextView tabFour;

  public final AppCompatCheckedTextView tabFive;

  public final View divider;

  /**
   * Arguments are positional and the five tabs share one type. Swapping two of them still compiles
   * but binds the wrong tab.
   */
  public BottomNavBlurBinding(ConstraintLayout root, BlurView blurView,
      BottomNavigationView navigationView, ConstraintLayout container,
      FragmentContainerView controller, AppCompatCheckedTextView tabOne,
      AppCompatCheckedTextView tabTwo, AppCompatCheckedTextView tabThree,
      AppCompatCheckedTextView tabFour, AppCompatCheckedTextView tabFive, View divider) {
    this.root = root;
    this.blurView = blurView;
    this.navigationView = navigationView;
    this.container = container;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.tabFive = tabFive;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
