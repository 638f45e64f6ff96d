/*
 * Binds the search screen: a ConstraintLayout root with a top bar, a SearchView, a TabLayout, a
 * ViewPager2 and several image and overlay views. bind requires all twelve child ids to be present
 * before building the object. It then passes every view to the constructor, which stores those
 * exposed as fields. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Holds the view found under R.id.iv_close.
     */
    public final AppCompatImageView closeView;

    public final SearchView searchView;

    public final TabLayout tabLayout;

    /**
     * Holds the view found under R.id.view_back.
     */
    public final View tabShadowView;

    /**
     * Holds the view found under R.id.view_overlay.
     */
    public final View touchView;

    public final ViewPager2 viewPager;

    /**
     * The five image-view arguments share one type, so their positional order must match bind
     * exactly. ivClose, ivTab, closeView, ivShadow and ivSwipe take the lookups of iv_arrow,
     * iv_blue_flag, iv_close, iv_grey and iv_red_flag in turn.
     */
    public SearchBinding(final ConstraintLayout rootView,
                         final ConstraintLayout clSearch,
                         final FrameLayout cvClose,
                         final AppCompatImageView ivClose,
                         final AppCompatImageView ivTab,
                         final AppCompatImageView closeView,
                         final AppCompatImageView ivShadow,
                         final AppCompatImageView ivSwipe,
                         final SearchView searchView,
                         final TabLayout tabLayout,
                         final View tabShadowView,
                         final View touchView,
                         final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.tabShadowView = tabShadowView;
        this.touchView = touchView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up twelve children in a fixed order, from cl_top_bar through vp_search, nesting each
     * lookup under the previous success. The first absent view ends the search.
     */
    public static SearchBinding bind(final View rootView) {
        // id is reassigned before each lookup, so after any failure it names the view that was not
        // found. For example, if every view is present except tl_search, the exception carries the
        // full resource name of tl_search.
        int id;
        id = R.id.cl_top_bar;
        final ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSearch != null) {
            id = R.id.cv_search;
            // The view under cv_search is cast to FrameLayout and stored as cvClose. A view of
            // another class there throws ClassCastException rather than the missing-view
            // exception.
            final FrameLayout cvClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvClose != null) {
                id = R.id.iv_arrow;
                final AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.iv_blue_flag;
                    final AppCompatImageView ivTab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivTab != null) {
                        id = R.id.iv_close;
                        final AppCompatImageView closeView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (closeView != null) {
                            id = R.id.iv_grey;
                            final AppCompatImageView ivShadow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivShadow != null) {
                                id = R.id.iv_red_flag;
                                final AppCompatImageView ivSwipe = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivSwipe != null) {
                                    id = R.id.sv_search;
                                    final SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
                                    if (searchView != null) {
                                        id = R.id.tl_search;
                                        final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (tabLayout != null) {
                                            id = R.id.view_back;
                                            // view_back and view_overlay are not cast, so their
                                            // layout elements can be of any View type.
                                            final View tabShadowView = ViewBindings.findChildViewById(rootView, id);
                                            if (tabShadowView != null) {
                                                id = R.id.view_overlay;
                                                final View touchView = ViewBindings.findChildViewById(rootView, id);
                                                if (touchView != null) {
                                                    id = R.id.vp_search;
                                                    final ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewPager != null) {
                                                        // The root cast requires the layout's top element to
                                                        // be a ConstraintLayout.
                                                        return new SearchBinding(
                                                                (ConstraintLayout) rootView,
                                                                clSearch,
                                                                cvClose,
                                                                ivClose,
                                                                ivTab,
                                                                closeView,
                                                                ivShadow,
                                                                ivSwipe,
                                                                searchView,
                                                                tabLayout,
                                                                tabShadowView,
                                                                touchView,
                                                                viewPager
                                                        );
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
            }
        }
        // Reached only when some lookup returned null. getResourceName yields the
        // package-qualified name, so the message says which id the layout lacks.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
