/*
 * Base fragment for the matches screen that sets up component-based injection. On attach it wraps
 * the host context with a FragmentComponentManager wrapper and injects once, by casting the
 * generated component to MatchesFragmentBinder and binding this instance as a MatchesFragment. The
 * component manager is created lazily under a lock and then shared by injection and later calls to
 * generatedComponent. getContext and onGetLayoutInflater both hand out the wrapped context, so
 * views are inflated against it. ViewModels are built through DefaultViewModelFactories, which
 * wraps the factory supplied by the superclass.
 */
package app.calendar.matches2;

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

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

import app.core.ui.StatefulFragment;

public abstract class HiltCalendarFragment extends StatefulFragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * volatile is required by the double-checked locking in generatedComponent: without it, another
   * thread could see a non-null reference before the manager is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager, not injection or the context wrapper.
   */
  public final Object lock = new Object();

  /**
   * Set before bind runs, so a second onAttach, or a reentrant call during binding, skips
   * injection.
   */
  public boolean injected = false;

  public HiltCalendarFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists. The second check, inside the lock,
    // stops two threads that both saw null from creating two managers.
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
    // Built once from the context that super.getContext returns at the first call. Later calls
    // keep that wrapper even if the fragment is attached again.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. Otherwise
    // checkState throws, because the wrapper and the injected objects would still point at the old
    // activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context wrapper must exist before inject, which calls generatedComponent.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewrapping the inflater makes inflated views receive the component-aware context rather than
    // the plain activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Injects the fragment when fragment type is known */
  public void inject() {
    // Injects at most once per instance. The cast to MatchesFragment throws ClassCastException if
    // a subclass is any other fragment type.
    if (!injected) {
      injected = true;
      ((MatchesFragmentBinder) this.generatedComponent())
          .bind((MatchesFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment is unattached and no wrapper has been made yet.
    // Otherwise it makes sure a wrapper exists and returns it.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
