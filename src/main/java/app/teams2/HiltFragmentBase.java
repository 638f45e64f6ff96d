/*
 * Hilt base for TeamsFragment that lazily builds a FragmentComponentManager, wraps the fragment
 * context and layout inflater with it, and injects the fragment when it attaches. Either onAttach
 * overload runs initContextWrapper before injectFragment, so the wrapper exists before injection.
 * Once the wrapper exists, getContext returns it rather than the raw host context.
 */
package app.teams2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.core.ui.BindingFragment;




import ru.zalvivan.app.features.teams.presentation.TeamsFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BindingFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the second check inside componentLock
        // keeps two threads from each creating a manager.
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
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated by this fragment see the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Returns null when neither a host context nor a wrapper exists, as before the first
        // attach; once created, the wrapper is what callers get.
        if (super.getContext() == null && contextWrapper == null) return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectFragment() {
        // Both onAttach overloads call this method, so the flag limits injection to one run. The
        // cast assumes the instance is a TeamsFragment.
        if (!injected) {
            injected = true;
            ((TeamsFragmentComponent) this.generatedComponent()).inject((TeamsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when a fragment that already has a wrapper is attached to a
        // different activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }
}
