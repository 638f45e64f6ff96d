/*
 * Binds the fragment_main layout. inflate inflates it, optionally adds it to the parent, then
 * passes the root to bind, which resolves ten child views by id in the constructor's order. The
 * constructor stores each bottom-menu view twice: once under a generic field and once under
 * fragment_main's own names. Both sets of fields therefore point at the same view objects. A
 * missing child raises a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.blurview.BlurView;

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
   * The same views under the names MainFragment and its handlers read (fragment_main's ids).
   */
  public final BottomNavigationView bnvMainNavigationFlow;

  public final ConstraintLayout clBottomMenu;

  public final AppCompatCheckedTextView tvBottomMenuHome;

  public final AppCompatCheckedTextView tvBottomMenuTournament;

  public final AppCompatCheckedTextView tvBottomMenuCalendar;

  public final AppCompatCheckedTextView tvBottomMenuNews;

  public final AppCompatCheckedTextView tvBottomMenuProfile;

  public final View viewLine;

  /**
   * Arguments are positional, so passing the five tabs out of order would swap both a generic
   * field and its fragment_main-named twin together. The root must be the ConstraintLayout
   * inflated from fragment_main.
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
    // These assignments make the aliases: navigationView and bnvMainNavigationFlow, container and
    // clBottomMenu, tabOne to tabFive with home, tournament, calendar, news and profile, and
    // divider and viewLine. Each pair is a single view, so a change through one name shows through
    // the other.
    this.bnvMainNavigationFlow = navigationView;
    this.clBottomMenu = container;
    this.tvBottomMenuHome = tabOne;
    this.tvBottomMenuTournament = tabTwo;
    this.tvBottomMenuCalendar = tabThree;
    this.tvBottomMenuNews = tabFour;
    this.tvBottomMenuProfile = tabFive;
    this.viewLine = divider;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The view is inflated with attach set to false and then added by hand only when attachToParent
   * is true, which needs a non-null parent. Because bind runs after addView, a layout missing an
   * id throws when the root is already inside parent.
   */
  public static BottomNavBlurBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds fragment_main's views in the constructor's order; the first missing one names its id in
   * the message.
   */
  public static BottomNavBlurBinding bind(View v) {
    int id = R.id.blur_view;
    BlurView blurView = ViewBindings.findChildViewById(v, id);
    if (blurView != null) {
      id = R.id.bnv_main_navigation_flow;
      BottomNavigationView bnv = ViewBindings.findChildViewById(v, id);
      if (bnv != null) {
        id = R.id.cl_bottom_menu;
        ConstraintLayout clBottomMenu = ViewBindings.findChildViewById(v, id);
        if (clBottomMenu != null) {
          id = R.id.fcv_main_container;
          FragmentContainerView fcv = ViewBindings.findChildViewById(v, id);
          if (fcv != null) {
            id = R.id.tv_bottom_menu_home;
            AppCompatCheckedTextView home = ViewBindings.findChildViewById(v, id);
            if (home != null) {
              id = R.id.tv_bottom_menu_tournament;
              AppCompatCheckedTextView tournament = ViewBindings.findChildViewById(v, id);
              if (tournament != null) {
                id = R.id.tv_bottom_menu_calendar;
                AppCompatCheckedTextView calendar = ViewBindings.findChildViewById(v, id);
                if (calendar != null) {
                  id = R.id.tv_bottom_menu_news;
                  AppCompatCheckedTextView news = ViewBindings.findChildViewById(v, id);
                  if (news != null) {
                    id = R.id.tv_bottom_menu_profile;
                    AppCompatCheckedTextView profile = ViewBindings.findChildViewById(v, id);
                    if (profile != null) {
                      id = R.id.view_line;
                      View viewLine = ViewBindings.findChildViewById(v, id);
                      if (viewLine != null) {
                        // Reached only when all ten lookups succeeded. The cast requires
                        // fragment_main's root to be a ConstraintLayout.
                        return new BottomNavBlurBinding((ConstraintLayout) v, blurView, bnv,
                            clBottomMenu, fcv, home, tournament, calendar, news, profile, viewLine);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The message uses the id recorded just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
