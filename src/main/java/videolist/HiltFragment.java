/*
 * Adds Hilt injection to a fragment. A lazily built FragmentComponentManager supplies the
 * component, and the context and layout inflater are wrapped so that code using them sees it. Each
 * onAttach overload wraps the context first, then injects, and the injected flag limits injection
 * to once per instance. inject casts this to VideosFragment, so attaching any instance that is not
 * a VideosFragment fails there with a ClassCastException.
 */
package videolist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ui.StatefulFragment;
import ru.zalvivan.app.features.videos.VideosFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends StatefulFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Created only once, so later calls keep the first wrapper. This is why the Activity
            // overload of onAttach checks which activity it belongs to.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the one now attaching. A different activity makes checkState throw.
        boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity ? true : false;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater receive the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and no wrapper was ever made. Once a
        // wrapper exists, it is returned even without a base context.
        if(super.getContext() == null && this.contextWrapper == null) {
            return null;
        }

        this.initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((VideosFragmentComponent)this.generatedComponent()).inject((VideosFragment) this);
        }
    }
}
