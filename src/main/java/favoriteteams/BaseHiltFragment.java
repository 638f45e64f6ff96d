/*
 * Base fragment that wires in Hilt injection: it lazily builds a fragment component manager, wraps
 * the host context and layout inflater so views can reach the component, and injects itself at
 * most once when attached. onAttach checks the host activity, then ensures the wrapper, then
 * injects, so the wrapper exists before injectOnce runs. injectOnce casts the component to
 * FragmentInjector and this fragment to FavoriteTeamsResultTab.
 */
package favoriteteams;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.error.EventViewModel;
import app.search3.BaseSearchResultFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseSearchResultFragment
        implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock guards that creation.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from the base context on the first call; later calls keep that first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists; otherwise callers get the wrapper, never
        // the raw base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view model creation to Hilt's fragment factory, which wraps the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public EventViewModel getUiState() {
        return getResults();
    }

    /**
     * Injects this fragment the first time it is called.
     */
    public void injectOnce() {
        // The flag is set before injecting, so a second attach skips injection; the cast requires
        // this fragment to be a FavoriteTeamsResultTab.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment2((FavoriteTeamsResultTab) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if a wrapper from an earlier attach belongs to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
