/*
 * Lets Hilt inject LeaguesFragment. It lazily creates one FragmentComponentManager, wraps the
 * fragment's context and layout inflater so they resolve through that component, and injects the
 * fragment once when it first attaches. Both getContext and the onAttach overloads go through
 * initContextWrapper, so the wrapper is built from the host context the first time either runs.
 * The default ViewModel factory is also passed through Hilt's factory, so view models created by
 * default can receive injected dependencies.
 */
package leagues;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ui.BindingFragment;
import androidx.lifecycle.ViewModelProvider;
import ru.zalvivan.app.features.leagues.LeaguesFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltLeaguesFragment extends BindingFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Being volatile, together with componentLock, lets generatedComponent check for the manager
     * twice. Concurrent callers therefore end up with one shared manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public HiltLeaguesFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // getContext returns null only before any attach, when neither a host context nor a
        // wrapper exists. In every other case it builds the wrapper if needed and returns the
        // wrapper, not the raw context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // The wrapper is created only once and then reused on later attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapperContext = this.contextWrapper;
        boolean sameContext = true;
        // A repeated attach to a different activity from the one the wrapper came from fails the
        // precondition, because the existing wrapper and component would still refer to the old
        // activity.
        if (wrapperContext != null && FragmentComponentManager.findActivity(wrapperContext) != activity) {
            sameContext = false;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapped context means views inflated for this fragment see the
        // fragment's component.
        Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(context);
    }

    public void inject() {
        // The injected flag makes injection run once, even though both onAttach overloads call
        // inject.
        if (!this.injected) {
            this.injected = true;
            ((LeaguesFragmentInjector)this.generatedComponent()).inject((LeaguesFragment)this);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
