/*
 * Base fragment that lazily builds a Hilt FragmentComponentManager, wraps its context and layout
 * inflater with component-aware wrappers, and injects once on attach. Both onAttach overloads
 * create the context wrapper before calling inject. inject passes this fragment, cast to
 * MainFragment, to the component's MainFragmentCallback, so a subclass must be a MainFragment. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.main.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ui.StatefulFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ru.zalvivan.app.features.main.MainFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends StatefulFragment implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked creation in generatedComponent hand a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the callback to a single run, since both onAttach overloads call inject.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads that passed the first check create
                // one manager, not two.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap, so null is returned rather than building a
        // wrapper around null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, attaching to another activity is rejected, because the cached
        // wrapper still refers to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before the callback so a nested inject during onFragmentReady returns at once.
            injected = true;
            ((MainFragmentCallback) generatedComponent()).onFragmentReady((MainFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
