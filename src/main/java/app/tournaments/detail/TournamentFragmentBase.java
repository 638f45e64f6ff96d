/*
 * Base fragment that wires Hilt dependency injection into the tournament screen on top of
 * StatefulFragment. On attach it builds a wrapped context once. It then gets the component from a
 * lazily created FragmentComponentManager, casts it to TournamentFragmentInjector and injects the
 * fragment, with a flag so injection runs only once. getContext and the layout inflater hand out
 * wrapped contexts bound to this fragment's component. The concrete subclass must be
 * TournamentFragment, because inject casts this to that type.
 */
package app.tournaments.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.core.ui.StatefulFragment;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

public abstract class TournamentFragmentBase extends StatefulFragment
  implements GeneratedComponentManager<Object> {

  /**
   * Created lazily under componentLock. It is volatile so the unlocked first check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a second onAttach does not inject again. It is never reset.
   */
  public boolean injected = false;

  /**
   * Null until initContextWrapper first runs, then reused for every later getContext call.
   */
  public ContextWrapper componentContext;

  public TournamentFragmentBase(@LayoutRes int layoutResId) {
    super(layoutResId);
  }

  @Override
  @Nullable
  public Context getContext() {
    // Null is returned only when no host context exists and no wrapper was ever built. Once built,
    // the wrapper is returned even after the host context is gone.
    if (super.getContext() == null
        && componentContext == null) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @Nullable
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, which serves as its fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails when an earlier attach built the wrapper around a different activity than the one
    // attaching now.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // The wrapper is built before injection, so getContext already returns it during and after
    // injection.
    initContextWrapper();
    inject();
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void inject() {
    if (!injected) {
      injected = true;
      ((TournamentFragmentInjector) generatedComponent())
            .injectTournamentFragment((TournamentFragment) this);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Wraps the superclass inflater, so views inflated for this fragment receive a context tied to
    // its component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
