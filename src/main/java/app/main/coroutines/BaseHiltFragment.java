package app.main.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ui.StatefulFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ru.zalvivan.app.features.main.MainFragment;

/**
 * Base fragment that builds its component once and wraps its context for view injection.
 */
public abstract class BaseHiltFragment extends StatefulFragment implements o7.b_2 {
    public volatile m7.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object d() {
        // Double-checked locking. The field is volatile so other threads see a fully built
        // manager, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new m7.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public Context getContext() {
        // Before attach, both contexts are null. Null is returned rather than wrapping a null
        // base.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and reused by every later getContext call.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check compares a wrapper cached by an earlier attach with the new activity.
        x2.a_2.c(contextWrapper == null || m7.f_2.b(contextWrapper) == activity,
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
        // The flag makes injection run once, although both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            ((MainFragmentCallback) d()).onFragmentReady((MainFragment) this);
        }
    }

    @Override
    public z0.a0_2.b_2 getDefaultViewModelProviderFactory() {
        return l7.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the fragment's wrapper context.
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
