package v1;

import android.view.View;

import app.base.BaseBindingFragment;
import app.search.SearchResultFragment;
import app.search3.BaseSearchResultFragment;
import ru.zalvivan.app.R;

/**
 * The search screens' small runnables, one class for all their owners (mode picks the branch):
 * posted by a search screen once its views are set up, it puts the cursor in the search field and
 * opens the keyboard; run by a result tab when the list it submitted is shown, it lets the item
 * decorations (the bottom spacing that depends on the item count) be measured again.
 */
public final class SearchResultClickListener implements Runnable {
    public final int mode;
    public final Object owner;

    /**
     * For a search screen (SearchFragment, FavoriteSearchFragment) with the fragment_search layout.
     */
    public SearchResultClickListener(BaseBindingFragment fragment) {
        this.mode = 0;
        this.owner = fragment;
    }

    public SearchResultClickListener(BaseSearchResultFragment fragment) {
        this.mode = 1;
        this.owner = fragment;
    }

    /** For a global search result tab (SearchResultsAction). */
    public SearchResultClickListener(SearchResultFragment fragment) {
        this.mode = 2;
        this.owner = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                BaseBindingFragment fragment = (BaseBindingFragment) owner;
                // The screen may be gone by the time the post runs.
                View view = fragment.getView();
                if (view == null) {
                    return;
                }
                view.findViewById(R.id.sv_search).requestFocus();
                fragment.showKeyboard();
                return;
            }
            case 2: {
                SearchResultFragment fragment = (SearchResultFragment) owner;
                if (fragment.getView() != null) {
                    fragment.getBinding().rvData.invalidateItemDecorations();
                }
                return;
            }
            default: {
                BaseSearchResultFragment fragment = (BaseSearchResultFragment) owner;
                if (fragment.getView() != null) {
                    fragment.getBinding().rvData.invalidateItemDecorations();
                }
            }
        }
    }
}
