/*
 * Hilt injection base for the team screen. It wraps the fragment's context so dependencies resolve
 * through a fragment component, creates that component lazily under a lock, and injects the
 * concrete TeamFragment only once on first attach. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views inflated by the fragment also reach the component. Subclasses must be
 * TeamFragment, because inject casts this to it.
 */
package app.teams.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.StatefulFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ru.zalvivan.app.features.teams.detail.TeamFragment;

public abstract class BaseTeamFragment extends StatefulFragment implements GeneratedComponentManager {

    /**
     * This is null until first needed, then built once from the host context and reused.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseTeamFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context and no wrapper, so null is returned instead of
        // wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) return null;
        this.initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; reattaching to
        // a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
                + "times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    /**
     * The flag makes repeated attach callbacks, where both onAttach overloads can run, inject only
     * once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TeamFragment_GeneratedInjector) this.generatedComponent()).injectTeamFragment((TeamFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
