/*
 * Supplies the Hilt wiring for the players search tab on top of SearchResultFragment. It provides
 * a component manager created on first request, a context wrapper around the host context, a
 * wrapped layout inflater and a Hilt view model factory. Each onAttach overload creates the
 * wrapper before calling inject(), which passes the fragment, as PlayersResultTabFragment, to the
 * component once per instance.
 */
package app.player.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.error.EventViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;



import app.search.SearchResultFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class SearchBaseFragment extends SearchResultFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The volatile field is checked again under componentLock, so concurrent first calls create
     * only one manager.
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper built from the inflater and this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models the component knows can be created
        // and all others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public EventViewModel getUiState() {
        return getTabViewModel();
    }

    /**
     * The injected flag turns a second call into a no-op; AndroidX calls onAttach(Activity) from
     * onAttach(Context), so both overloads run for one attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SearchInjector) generatedComponent()).injectPlayersResultTabFragment((PlayersResultTabFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a second attach the existing wrapper still points at the first activity, so a
        // different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
