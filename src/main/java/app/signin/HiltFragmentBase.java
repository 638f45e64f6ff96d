/*
 * Base fragment that wires Hilt injection into the attach lifecycle. Either onAttach overload
 * first makes sure a Hilt-aware context wrapper exists, then calls injectOnce. injectOnce asks the
 * lazily built component manager for the component and injects the fragment as a SignInFragment at
 * most once per instance. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default ViewModel factory is routed through Hilt.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;

import app.core.ui.StatefulFragment;

import ru.zalvivan.app.features.signin.SignInFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class HiltFragmentBase extends StatefulFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unsynchronized first read in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test under componentLock stops two threads from
        // each creating a manager.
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
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated attach skips injection even if the first
        // inject call threw.
        this.injected = true;
        ((SignInFragmentInjector) generatedComponent()).inject((SignInFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only while the fragment has no host context and no wrapper has been made.
        // Once a wrapper exists, it keeps being returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity would keep a wrapper tied to the
        // old one, so this fails fast instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
