/*
 * Touch handler shared by the favorites search screen (mode 0) and the general search screen (mode
 * 1); the constructor used picks the mode. On each touch it checks whether the finger is inside
 * the view pager's visible area and whether the current result page has items. If either check
 * fails, it hides the keyboard, navigates up and consumes the event. Otherwise it returns false,
 * so the touch continues to the views below. The fragment and adapter are stored as Object and
 * cast back according to the mode.
 */
package app.search2;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.search.SearchResultFragment;
import app.search3.BaseSearchResultFragment;
import app.searchpages.SearchPagesAdapter;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.favorites.search.FavoriteSearchFragment;
import ru.zalvivan.app.features.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SearchTouchListener implements View.OnTouchListener {
    /**
     * Set only by the constructors: 0 takes the favorites branch, 1 takes the default branch.
     */
    public final int mode;
    public final Object fragment;
    public final Object adapter;

    public SearchTouchListener(FavoriteSearchFragment fragment, SearchPagesAdapter adapter) {
        this.mode = 0;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public SearchTouchListener(SearchFragment fragment, SearchPagesAdapter adapter) {
        this.mode = 1;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        boolean consumed = true;
        switch (mode) {
            case 0: {
                FavoriteSearchFragment favoriteFragment = (FavoriteSearchFragment) this.fragment;
                SearchPagesAdapter adapter = (SearchPagesAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Rect rect = new Rect();
                // The pager's visible bounds are compared with the raw event coordinates. For
                // example, with bounds (0,200)-(1080,1800), a touch at y=100 falls outside and
                // closes the search.
                favoriteFragment.getBinding().viewPager.getGlobalVisibleRect(rect);
                // A touch outside the pager, or on an empty result page, closes the search
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY()) || ((BaseSearchResultFragment[]) adapter.pages)[favoriteFragment.getBinding().viewPager.getCurrentItem()].getAdapter().getItemCount() == 0) {
                    NetUtilsKt.hideKeyboard(favoriteFragment);
                    favoriteFragment.getRouter().navigateUp();
                } else {
                    consumed = false;
                }
                return consumed;
            }
            // Same rule as case 0, applied to SearchFragment and its SearchResultFragment pages.
            default: {
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                SearchPagesAdapter adapter2 = (SearchPagesAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter2, "$adapter");
                Rect rect2 = new Rect();
                searchFragment.getBinding().viewPager.getGlobalVisibleRect(rect2);
                if (!rect2.contains((int) event.getRawX(), (int) event.getRawY()) || ((SearchResultFragment[]) adapter2.pages)[searchFragment.getBinding().viewPager.getCurrentItem()].getAdapter().getItemCount() == 0) {
                    NetUtilsKt.hideKeyboard(searchFragment);
                    searchFragment.getRouter().navigateUp();
                } else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
