/*
 * Hilt wiring for TournamentSeasonFragment. It creates one FragmentComponentManager on demand,
 * returns a Hilt context wrapper from getContext and wraps the layout inflater the same way. It
 * injects the fragment on the first attach only. initContext always runs before inject in
 * onAttach, so injection sees the wrapper. The default ViewModel factory is replaced by Hilt's,
 * with the superclass factory kept as fallback.
 */
package app.tournaments.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;

public abstract class TournamentSeasonFragmentBase extends BindingFragment implements GeneratedComponentManager {
   /**
    * Declared volatile so that a manager created under componentLock is fully visible to threads
    * that read it without the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean injected = false;

   public TournamentSeasonFragmentBase(int layoutId) {
      super(layoutId);
   }

   public final void initContext() {
      // Creates the wrapper once from the superclass context; later calls keep the first wrapper.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // The first check avoids locking once the manager exists. The check repeated under the lock
      // stops two racing threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only before any attach. After that the stored wrapper is returned even if the
      // superclass context has gone.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Setting the flag first makes every later attach, from either onAttach overload, skip
      // injection.
      if (!this.injected) {
         this.injected = true;
         ((TournamentSeasonComponent)this.generatedComponent()).inject((TournamentSeasonFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Throws IllegalStateException when a wrapper already exists for a different activity than
      // the one attaching now. A first attach passes because the wrapper is still null.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater receive the Hilt fragment context rather than the
      // plain one.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
