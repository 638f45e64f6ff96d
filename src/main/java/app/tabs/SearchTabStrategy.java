/*
 * TabLayoutMediator calls onConfigureTab as it links the tabs to the pager. Each tab's title is a
 * string resource from the adapter's titles array, resolved through the fragment.
 */
package app.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.searchpages.SearchPagesAdapter;

/**
 * Names each tab of a search screen after its page in the adapter.
 */
public final class SearchTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;
    public final SearchPagesAdapter adapter;

    public SearchTabStrategy(Fragment fragment, SearchPagesAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position indexes adapter.titles directly, so the array needs an entry for every page or
        // this throws ArrayIndexOutOfBoundsException. getString also needs the fragment attached
        // to a context.
        tab.setText(fragment.getString(adapter.titles[position]));
    }
}
