/*
 * Adds Hilt injection to a news fragment base. A FragmentComponentManager is built the first time
 * generatedComponent is called and reused after that. onAttach wraps the host context in a Hilt
 * context wrapper and then injects, and both getContext and the layout inflater hand out wrapped
 * contexts. Injection casts the component to FragmentInjector and passes this fragment as a
 * NewsTabFragment, so attaching any other subclass fails with ClassCastException.
 */
package app.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.error.EventViewModel;

import app.news.ui.BaseNewsFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;




public abstract class BaseHiltFragment extends BaseNewsFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the common path skip the lock, and the
        // second test stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // Only the first call creates a wrapper; a reattach keeps the original one, which is why
        // onAttach(Activity) checks that it still belongs to the new activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterClone = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflaterClone, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach there is no context to wrap, so null is returned rather than a
        // wrapper around null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public EventViewModel getUiState() {
        return getViewModel();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach through either overload skips
            // injection.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((NewsTabFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity; otherwise the
        // instance was kept across activities and checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
