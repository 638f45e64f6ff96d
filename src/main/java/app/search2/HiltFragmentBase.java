/*
 * Hilt base for FavoriteSearchFragment, built on BaseBindingFragment. It gives the fragment a
 * Hilt-wrapped context and layout inflater, a Hilt-aware view-model factory, and member injection
 * on attach. The component manager is created lazily and shared by every later call. The context
 * wrapper is made once from the host context. Both onAttach overloads create the wrapper first and
 * then call inject, which goes through FavoriteSearchInjector at most once per instance.
 */
package app.search2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BaseBindingFragment;

import ru.zalvivan.app.features.favorites.search.FavoriteSearchFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseBindingFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so a thread that reads it without the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object lock;
    public boolean injected;

    public HiltFragmentBase(int layoutRes) {
        super(layoutRes);
        this.lock = new Object();
        this.injected = false;
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the Hilt wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and no wrapper yet, null is returned instead of wrapping null. An
        // existing wrapper is returned even after the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so repeated attaches inject only once. The casts need this to
            // be a FavoriteSearchFragment and the component to implement FavoriteSearchInjector.
            this.injected = true;
            ((FavoriteSearchInjector) generatedComponent()).inject((FavoriteSearchFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity than the one
        // now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
