/*
 * Base for the favorite players result tab that connects it to Hilt dependency injection. On
 * attach it wraps the host context in a Hilt context wrapper and injects the fragment once,
 * through a component manager that is built lazily. getContext and the layout inflater both go
 * through that wrapper, so views and view models created afterwards see the fragment's component.
 */
package app.favorites.players;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.error.EventViewModel;
import app.search3.BaseSearchResultFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends BaseSearchResultFragment implements GeneratedComponentManager {
    /**
     * Together with the lock below, volatile gives double-checked creation: only one manager is
     * built even if several threads request the component at the same time.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Created on the first attach and kept afterwards; getContext returns it in place of the raw
     * host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Makes sure injection happens only on the first attach, even when attach callbacks run more
     * than once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper layoutinflater1 = FragmentComponentManager.createContextWrapper(layoutinflater, this);
        return LayoutInflater.from(((Context)layoutinflater1));
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a host context nor a wrapper, so null is returned. Once
        // attached, the wrapper is created if needed and returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory so that view models with injected constructors
        // can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public EventViewModel getUiState() {
        // The UI state the base class observes is the results view model returned by getResults.
        return getResults();
    }

    public void injectIfNeeded() {
        if (!(injected)) {
            injected = true;
            // The component is cast to the injector interface and this object to the tab fragment,
            // so this base only works for that subclass with a component that implements the
            // interface.
            FragmentInjector fragmentinjector = (FragmentInjector)generatedComponent();
            fragmentinjector.injectFragment3((FavoritePlayersResultTabFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // A wrapper kept from an earlier attach must belong to the same activity; a retained
        // fragment reattached to a new activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, str);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The superclass may itself call the activity overload, which is why both paths depend on
        // the wrapper null check and the injected flag.
        initContextWrapper();
        injectIfNeeded();
    }
}
