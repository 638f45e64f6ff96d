/*
 * Base fragment that subscribes six UiState event holders to handlers when its view is created.
 * Five of them mirror BindingFragment's error handling, and the sixth pops the back stack.
 */
package app.core.ui;

import android.os.Bundle;
import android.view.View;

import app.error.EventViewModel;

public abstract class StatefulFragment extends BaseFragment implements UiStateOwner {
    public StatefulFragment(final int n) {
        super(n);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // The superclass runs first, so its setup of the view is complete before the event
        // observers are attached.
        super.onViewCreated(view, bundle);
        this.observeEvent(this.getUiState().getNoConnectionEvent(), new ShowNoInternetToast(this));
        this.observeEvent(this.getUiState().getServerErrorEvent(), new ShowServerToast(this));
        this.observeEvent(this.getUiState().getSessionExpiredEvent(), new NavigateMainFromState(this));
        this.observeEvent(this.getUiState().getMessageEvent(), new ShowMessageState(this));
        this.observeEvent(this.getUiState().getUnknownErrorEvent(), new ShowEmptyState(this));
        this.observeEvent(this.getUiState().getPopBackStackEvent(), new PopBackStack(this));
    }

}
