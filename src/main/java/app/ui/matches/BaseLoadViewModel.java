/*
 * Abstract view model for a paged list screen that holds a loading flag and a refresh flag;
 * subclasses supply the paged result, and consumeResult invalidates the data source behind that
 * result's current value.
 */
package app.ui.matches;

import androidx.lifecycle.LiveData;

import app.error.EventViewModel;
import app.error.Identifiable;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

public abstract class BaseLoadViewModel<T> extends EventViewModel<T> {
    public final EventViewModel.ValueHolder<Boolean> loadingState = new EventViewModel.ValueHolder<>(null, 1);
    public final EventViewModel.ValueHolder<Boolean> refreshState = new EventViewModel.ValueHolder<>(null, 1);
    public String subtitle;
    public String title;

    public abstract LiveData<PagedList<Identifiable>> getResult();

    public final void consumeResult() {
        DataSource content;
        PagedList<Identifiable> value = getResult().getValue();
        // Does nothing when no list has been delivered yet or the current list has no data source.
        if (!(value == null || (content = value.getDataSource()) == null)) {
            content.invalidate();
        }
    }
}
