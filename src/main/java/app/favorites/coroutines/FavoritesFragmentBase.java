/*
 * Gives the favorites fragment Hilt injection. It builds a fragment component manager on first use
 * and wraps the fragment's context and layout inflater so that lookups reach the Hilt component.
 * It sends default ViewModel creation through Hilt's factory and injects the fragment once on
 * attach. Both onAttach overloads create the context wrapper before calling injectFragment, and
 * injection reaches generatedComponent, which builds the manager if it does not exist yet.
 */
package app.favorites.coroutines;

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
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;

public abstract class FavoritesFragmentBase extends StatefulFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the base context, made on first need and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Keeps inject to a single call, since onAttach can run more than once for the same fragment.
     */
    public boolean componentInjected;

    public FavoritesFragmentBase(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.componentInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
        // test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void createComponentContext() {
        // Only the first call wraps; later calls keep that first wrapper even if the base context
        // has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the base class's inflater, so views inflated through it resolve the Hilt
        // component from their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only while the base fragment has no context and no wrapper exists yet. Once
        // a wrapper exists it is returned even when the base context is null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        createComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectFragment() {
        if (!this.componentInjected) {
            // The flag is set before inject runs, so a re-entrant attach during injection does not
            // inject a second time.
            this.componentInjected = true;
            ((FavoritesFragmentCallback) generatedComponent()).inject((FavoritesFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must resolve to the same activity; a second attach to a different
        // activity makes checkState throw with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        injectFragment();
    }
}
