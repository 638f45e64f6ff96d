/*
 * Hilt base for the player fragment. It wraps the fragment's context in a Hilt context wrapper,
 * builds the fragment component lazily and injects PlayerFragment on first attach. Both onAttach
 * overloads ensure the wrapper before injecting. getContext and the layout inflater hand out
 * wrapped contexts, and the default ViewModel factory is replaced by Hilt's. The injected flag and
 * the double-checked componentManager keep injection and component creation to one time per
 * instance.
 */
package app.navigation.player;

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
import dagger.hilt.internal.Preconditions;

import app.core.ui.StatefulFragment;

import ru.zalvivan.app.features.player.PlayerFragment;

public abstract class HiltFragmentBase extends StatefulFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity. Once a wrapper exists, the new activity
        // must be the one that wrapper was built from.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Not attached yet and no wrapper created before.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most once per instance. The flag is set before the component call, and both onAttach
     * overloads can run for one attach, so the second call does not inject again.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((PlayerFragmentNavigator) generatedComponent())
                    .injectPlayerFragment((PlayerFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // Built once from the base context, and later calls keep that first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
