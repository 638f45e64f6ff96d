/*
 * Base fragment that wires Hilt injection into the tournament screen. It lazily creates one
 * component manager and wraps the host context so inflation and lookups use Hilt's context. It
 * injects the fragment once on attach. Injection casts the component to RalriNexInjector and this
 * fragment to RalriNexFragment, so the cast fails for any other subclass.
 */
package app.ralrinex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.core.ui.BindingFragment;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class RalriNexFragmentBase extends BindingFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second check under the lock keeps two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // The wrapper is created once and kept, so later calls reuse the same one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so that views inflated by this fragment get a context tied to the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public RalriNexFragmentBase(int i) {
        super(i);
        injected = false;
    }

    @Override
    public Context getContext() {
        // Before attach both values are null, so null is returned; otherwise the wrapper is built
        // if needed and returned in place of the raw context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view-model factories, falling back to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps the two onAttach overloads, which may both run, from injecting twice.
        if (injected) return;
        injected = true;
        ((RalriNexInjector) generatedComponent()).inject((RalriNexFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity after the wrapper exists fails this check, because
        // the wrapper still points to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
