/*
 * Base fragment that wires Hilt into the all-matches screen: it lazily builds a
 * FragmentComponentManager, wraps the host context, and injects the fragment once on its first
 * attach. Both onAttach overloads create the wrapper before calling injectOnce, and both
 * getContext and the layout inflater hand out wrapped contexts. The default view-model factory is
 * routed through Hilt's fragment factory.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;



import ru.zalvivan.app.features.games.presentation.AllMatchesFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseAllMatchesFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        Object result = componentManager.generatedComponent();
        return result;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseAllMatchesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        // While the base context is live, the wrapper is created if needed; after the base context
        // goes away, a previously built wrapper is still returned, and null is returned only if no
        // wrapper was ever built.
        if (super.getContext() != null) {
            initContextWrapper();
            context = contextWrapper;
        } else if (contextWrapper == null) {
            context = null;
        } else {
            initContextWrapper();
            context = contextWrapper;
        }
        return context;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        // The flag is set before injecting, so a later attach never injects again; the casts
        // require the component to implement AllMatchesFragmentInjector and this object to be an
        // AllMatchesFragment.
        if (!injected) {
            injected = true;
            ((AllMatchesFragmentInjector) generatedComponent()).inject((AllMatchesFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built on an earlier attach must belong to this same activity, otherwise this
        // state check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
