/*
 * Base fragment that wires a `TeamsResultTabFragment` into Hilt. On attach it creates a Hilt
 * context wrapper, then injects once through the lazily built `FragmentComponentManager`.
 * `getContext`, the layout inflater and the default ViewModel factory all go through Hilt's
 * wrappers. The wrapper must exist before injection, which is why each `onAttach` calls
 * `initContextWrapper` before `inject`.
 */
package app.teams.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.error.EventViewModel;

import app.search.SearchResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;




public abstract class HiltFragmentBase extends SearchResultFragment implements GeneratedComponentManager {
    /**
     * Created once on the first attach or `getContext` call and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of `componentManager` in `generatedComponent`.
     */
    public final Object componentLock = new Object();
    /**
     * Makes `inject` run at most once per instance, even across several attaches.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so callers racing here create only one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This calls `super.getContext()` because the overridden `getContext` would call back
            // into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before any attach, both contexts are null and the method returns null as an unattached
        // fragment does. After that it always returns the wrapper.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that Hilt-injected ViewModels can be built for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public EventViewModel getUiState() {
        return getTabViewModel();
    }

    public void inject() {
        // The flag is set before the component is asked to inject, so a second call skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((TeamsResultTabFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A fragment that was attached before may only reattach to the same activity; otherwise
        // `checkState` throws with this message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
