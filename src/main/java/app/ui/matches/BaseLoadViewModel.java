package app.ui.matches;

import androidx.lifecycle.LiveData;

import app.error.EventViewModel;
import app.error.Identifiable;

/**
 * Adds loading and refresh flags, a title and a subtitle to a view model whose subclasses supply
 * the result stream.
 */
public abstract class BaseLoadViewModel<T> extends EventViewModel<T> {
    public final EventViewModel.ValueHolder<Boolean> loadingState = new EventViewModel.ValueHolder<>(null, 1);
    public final EventViewModel.ValueHolder<Boolean> refreshState = new EventViewModel.ValueHolder<>(null, 1);
    public String subtitle;
    public String title;

    public abstract LiveData<g1.j_2<Identifiable>> getResult();

    /**
     * Does nothing when the result has no current value or that value has no content.
     */
    public final void consumeResult() {
        g1.e_2 content;
        g1.j_2<Identifiable> value = getResult().getValue();
        if (!(value == null || (content = value.e()) == null)) {
            content.b();
        }
    }
}
