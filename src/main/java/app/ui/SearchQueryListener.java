package app.ui;

import androidx.appcompat.widget.SearchView;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mirrors the search text into a state flow on every edit, leaving submission to the search view.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final MutableStateFlow<String> query;

    public SearchQueryListener(MutableStateFlow<String> query) {
        this.query = query;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Returning false leaves submit handling to the SearchView's default.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null text is stored as "", keeping the flow value non-null.
        query.setValue(newText == null ? "" : newText);
        return true;
    }
}
