/*
 * Provides Dagger Hilt injection for the favorite tournaments result tab, on top of the search
 * result fragment base. Attaching builds a context wrapper tied to this fragment and then injects
 * once, through a component manager created lazily on first request. The context, layout inflater
 * and default view model factory are all routed through that wrapper or the Hilt factories, so
 * views and view models built later see the injected graph.
 */
package app.favorites.tournaments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.error.EventViewModel;
import app.search3.BaseSearchResultFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment
        extends BaseSearchResultFragment
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second call, for example from the other onAttach overload,
     * does nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked re-check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(ctx, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater i = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(i, this)
        );
    }

    @Override
    public Context getContext() {
        // Null only while there is neither a host context nor a built wrapper; once built, the
        // wrapper is returned even if the host context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so Hilt view models can be built, with the parent factory as
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public EventViewModel getUiState() {
        return getResults();
    }

    public void injectIfNeeded() {
        if (injected) return;
        injected = true;

        // The cast only succeeds if the component implements this injector interface.
        FavoriteTournamentsFragmentInjector injector =
                (FavoriteTournamentsFragmentInjector) generatedComponent();

        injector.injectFavoriteTournamentsResultTabFragment(
                (FavoriteTournamentsResultTabFragment) this
        );
    }

    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);
        ContextWrapper w = componentContext;
        // Passes on the first attach (no wrapper yet) or a re-attach to the same activity;
        // attaching to a different activity fails here.
        Preconditions.checkState(
                w == null ||
                        FragmentComponentManager.findActivity(w) == a,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }
}
