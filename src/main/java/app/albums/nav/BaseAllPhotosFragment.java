/*
 * Connects the all-photos fragment to the Hilt dependency graph. On attach, it wraps the host
 * context with a Hilt context wrapper and then injects the fragment once through a fragment
 * component. That component is created lazily behind a lock. getContext and layout inflation both
 * hand out wrapped contexts, and view models come from a Hilt factory built over the default one.
 */
package app.albums.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.core.ui.StatefulFragment;


import ru.zalvivan.app.features.albums.AllPhotosFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseAllPhotosFragment extends StatefulFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists. The second test, inside the
        // lock, stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper is built only once and later calls keep it. onAttach therefore checks that a
        // new attach comes from the same activity.
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parent, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public BaseAllPhotosFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attach there is no host context and no wrapper yet, so null is returned instead
        // of wrapping nothing.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    /**
     * The injected flag turns repeated attach calls into a single injection. The cast requires
     * this object to be an AllPhotosFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((AllPhotosFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment re-attached to another activity would keep a stale context wrapper.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        // super.onAttach runs first so the host context exists, then the wrapper is built, then
        // injection runs.
        initializeContext();
        inject();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

}
