/*
 * Base fragment that wires Hilt dependency injection into the news detail screen. On attach it
 * builds a wrapped context once. It then asks a lazily created FragmentComponentManager for the
 * component, casts it to NewsDetailFragmentInjector and injects the fragment, with a flag that
 * lets injection run only once. getContext and the layout inflater both hand out wrapped contexts,
 * so code using either sees the fragment's component. The concrete subclass must be
 * NewsDetailFragment, because inject casts this to that type.
 */
package app.newsdetail;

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

import app.core.ui.BaseFragment;

import ru.zalvivan.app.features.news.presentation.detail.NewsDetailFragment;

public abstract class NewsDetailFragmentBase extends BaseFragment
  implements GeneratedComponentManager<Object> {

  /**
   * Created lazily under componentLock. It is volatile so the unlocked first check in
   * generatedComponent sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a later onAttach skips injection. It is never reset.
   */
  public boolean injected = false;

  /**
   * Stays null until initContextWrapper runs. From then on the same wrapper is returned by every
   * getContext call.
   */
  public ContextWrapper componentContext;

  public NewsDetailFragmentBase(@LayoutRes int layoutResId) {
    super(layoutResId);
  }

  @Override
  @Nullable
  public Context getContext() {
    // Before the first attach both values are null, so null is returned. Once a wrapper exists it
    // keeps being returned, even when the host context is gone.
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
    // Double-checked locking: the outer check avoids taking the lock on every call, and the inner
    // check stops two threads from each creating a manager.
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
    // Hands Hilt the superclass factory as the delegate it wraps.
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
    // The wrapper is built before injection, so any getContext call during or after injection
    // already returns the wrapped context.
    initContextWrapper();
    inject();
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void inject() {
    if (!injected) {
      injected = true;
      ((NewsDetailFragmentInjector) generatedComponent())
            .injectNewsDetail((NewsDetailFragment) this);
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
    // Wraps the inflater that the superclass returns, so views inflated for this fragment get a
    // context bound to this fragment's component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
