/*
 * Scroll listener for the teams list that starts TeamsLoadMoreCoroutine for the view model when
 * EndlessScrollListener calls onLoadMore. It skips the call while a load is running or when no
 * further page is expected.
 */
package app.teams2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactor.NetworkResponse;

import app.ui.scroll.EndlessScrollListener;

import app.util.NetUtilsKt;



import ru.zalvivan.app.features.teams.presentation.TeamsFragment;
import ru.zalvivan.app.features.teams.presentation.TeamsViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TeamsLoadMoreListener extends EndlessScrollListener {
    public final TeamsFragment fragment;

    @Override
    public void onLoadMore() {
        TeamsViewModel vm = this.fragment.getViewModel();

        // Only load the next page when nothing is loading and the last page has not been reached.
        if (!vm.loading.getValue().booleanValue()) {
            NetworkResponse source = vm.itemsSource;

            // itemsSource is set by TeamsLoadedAction, and while it is null no load starts.
            // Otherwise a load starts only while isLastPage is not reported true.
            if (source != null && !NetUtilsKt.isTrue(source.isLastPage)) {
                new TeamsLoadMoreCoroutine(vm).start();
            }
        }
    }

    public TeamsLoadMoreListener(TeamsFragment fragment, LinearLayoutManager manager) {
        super(manager, 0, 2);
        this.fragment = fragment;
    }
}
