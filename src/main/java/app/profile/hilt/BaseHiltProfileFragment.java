/*
 * Base for ProfileFragment that wires it into Hilt. It lazily builds one FragmentComponentManager
 * and wraps the fragment's context and layout inflater in Hilt's context wrapper. Attaching
 * creates that wrapper first and then injects the fragment once through the ProfileInjector
 * contract. The default ViewModel factory is also routed through Hilt.
 */
package app.profile.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.core.ui.StatefulFragment;

import ru.zalvivan.app.features.profile.presentation.ProfileFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltProfileFragment extends StatefulFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking on the volatile field and componentLock means racing threads still
     * create only one FragmentComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Wraps the raw context once. Later calls reuse the stored wrapper even after the fragment
     * detaches.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    /**
     * Items inflated through this inflater see the Hilt-wrapped context, so views built from it
     * can resolve Hilt bindings.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BaseHiltProfileFragment(int i) {
        super(i);
    }

    /**
     * A wrapper left from an earlier attach must belong to this same activity. Otherwise
     * checkState throws, because a retained fragment would keep a stale context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Hilt's fragment factory wraps the superclass default, so Hilt-annotated ViewModels are
     * created with injected dependencies.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Before attach, with no wrapper yet, this returns null. After that it hands out the wrapper
     * instead of the raw context.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Both onAttach overloads reach this method, and the flag turns every call after the first
     * into a no-op. The cast requires the runtime instance to be a ProfileFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProfileInjector) generatedComponent()).inject((ProfileFragment) this);
        }
    }
}
