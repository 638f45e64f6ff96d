/*
 * Ties a fragment to a Hilt component. The component manager is created lazily, and the fragment's
 * context and layout inflater are wrapped so that lookups go through that component. Either
 * onAttach overload builds the context wrapper first and then performs a single injection, so
 * getContext returns the wrapper only from the first attach onward. The default ViewModel factory
 * is also routed through Hilt.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.core.ui.StatefulFragment;




import ru.zalvivan.app.features.soldavex.SoldaVexFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for Hilt injection. inject casts this to SoldaVexFragment, so any other subclass
 * fails there.
 */
public abstract class HiltFragment extends StatefulFragment implements GeneratedComponentManager {
    /** The component manager for this Fragment. */
    public volatile FragmentComponentManager componentManager;

    /** A lock used to synchronize creation of {@link HiltFragment#componentManager}. */
    public final Object componentLock = new Object();

    /** Whether the Fragment has been injected via {@link HiltFragment#inject()}. */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper contextWrapper;

    public final void initContextWrapper() {
        // The wrapper is built once and reused, so later calls keep the first wrapper even if the
        // parent context changes.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater returned by super, so views inflated by this fragment see
        // the component-aware context.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no parent context and no wrapper has been built yet.
        // Once a wrapper exists, it is returned even after super.getContext becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // throws before a second wrapper or injection can happen.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Injects the Fragment's dependencies once, after super.onAttach.
     */
    public void inject() {
        // The flag makes repeated onAttach calls inject only once.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SoldaVexFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
