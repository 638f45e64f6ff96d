/*
 * Hilt plumbing for HomeFragment. It lazily builds one FragmentComponentManager, then passes the
 * fragment's context and layout inflater through it, and injects the fragment once attached. Both
 * onAttach overloads build the context wrapper before injecting. injected keeps injection to a
 * single call even when both overloads run for one attach.
 */
package app.home.loaders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.StatefulFragment;

import ru.zalvivan.app.features.home.presentation.HomeFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseHomeFragment extends StatefulFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * volatile is needed for the double-checked locking in generatedComponent, so a thread reading
     * a non-null value also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor held only while the manager is being created.
     */
    public final Object componentLock = new Object();

    /**
     * Set before the component call, so a second onAttach in the same attach does not inject
     * again.
     */
    public boolean injected = false;

    public BaseHomeFragment(int id) {
        super(id);
    }

    // Lazily creates the component manager with double-checked locking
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

    public final void initContextWrapper() {
        // The wrapper is built once and then reused, so later changes to the host context do not
        // replace it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // null only when there is no host context and no wrapper yet; once the wrapper exists it
        // is returned even if super.getContext() has become null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's fragment factory, which is returned
        // in its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment get an inflater whose context is the component wrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check with an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            // The cast means this only works when the runtime instance is a HomeFragment; any
            // other subclass throws ClassCastException here.
            this.injected = true;
            ((HomeInjector) this.generatedComponent()).inject((HomeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // On the platform, Fragment.onAttach(Context) calls onAttach(Activity) when there is a
        // host activity, so both overrides can run for one attach.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
}
