/*
 * Adds Hilt dependency injection to the tournament search results tab. When the fragment attaches,
 * initContext wraps the host context and injectIfNeeded asks a lazily built
 * FragmentComponentManager for the component, then injects this fragment through FragmentInjector.
 * getContext and onGetLayoutInflater return wrapped contexts, and views inflated here resolve
 * through that component. The injected flag and the cached wrapper make repeated attach calls
 * cheap, and the Activity overload refuses to attach to a different activity.
 */
package app.tournaments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.search.SearchResultFragment;
import app.error.EventViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltComponentFragment extends SearchResultFragment implements GeneratedComponentManager {
    /**
     * Built once from the host context on first attach or first getContext call, and reused after
     * that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so each fragment instance is injected at most once across both
     * onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller pays for the lock, and the inner re-check
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object object0 = this.componentLock;
            synchronized(object0) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // super.getContext is used because this class overrides getContext to return the wrapper
        // itself.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(savedInstanceState0);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, both the base context and the wrapper are absent, so null is returned
        // instead of wrapping a null context.
        if(super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment can be built from the
        // Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public EventViewModel getUiState() {
        return getTabViewModel();
    }

    public void injectIfNeeded() {
        if(!this.injected) {
            // The component is cast to FragmentInjector and this fragment is cast to
            // TournamentsResultTabFragment, so this only works when the concrete subclass is that
            // tab.
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject(((TournamentsResultTabFragment)this));
        }
    }

    // A retained fragment re-attached to another activity would keep a stale context wrapper.
    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper contextWrapper0 = this.contextWrapper;
        boolean z = true;
        // Passes only when no wrapper exists yet or the wrapper already belongs to this same
        // activity.
        if(contextWrapper0 != null && FragmentComponentManager.findActivity(contextWrapper0) != activity0) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection, since the component manager builds on the
        // attached context.
        this.initContext();
        this.injectIfNeeded();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context0) {
        super.onAttach(context0);
        this.initContext();
        this.injectIfNeeded();
    }
}
