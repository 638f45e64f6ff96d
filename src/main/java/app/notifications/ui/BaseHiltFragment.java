/*
 * Base fragment that wires a notifications fragment into Hilt: it lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in Hilt's context
 * wrapper, and injects the fragment once on attach. Both onAttach overloads run initContextWrapper
 * before injectIfNeeded, so getContext returns the wrapper from then on. The injected flag and
 * contextWrapper field persist across attaches, so a second attach reuses the first wrapper, and
 * the Activity overload checks that it belongs to the same activity. generatedComponent is the
 * shared entry point for injection.
 */
package app.notifications.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.StatefulFragment;



import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseHiltFragment extends StatefulFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;
  public ContextWrapper contextWrapper;
  public boolean injected;
  public final Object componentLock;

  public BaseHiltFragment(int i) {
    super(i);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; once the wrapper exists it is returned even if
    // the host context has since gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectIfNeeded() {
    if (!this.injected) {
      // The flag is set before injecting, so a second attach never injects twice.
      this.injected = true;
      ((NotificationsInjector) generatedComponent()).inject((NotificationsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper2 = this.contextWrapper;
    boolean z = true;
    // A wrapper from an earlier attach must belong to the same activity; otherwise checkState
    // fails with the message below.
    if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
      z = false;
    }
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }
}
