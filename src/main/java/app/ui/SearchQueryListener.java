package app.ui;

import androidx.appcompat.widget.SearchView;

import app.flow.k_2;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final k_2<String> query;

    public SearchQueryListener(k_2<String> query) {
        this.query = query;
    }

    @Override
    public boolean b(String text) {
        return false;
    }

    @Override
    public boolean a(String newText) {
        // A null text is published as an empty string, so query never receives null.
        query.setValue(newText == null ? "" : newText);
        return true;
    }
}
