/*
 * Hilt base for NewsFragment, built on BaseFragment with a layout id. It lazily creates one
 * FragmentComponentManager and gives the fragment a context and inflater wrapped for Hilt. On the
 * first attach it injects the fragment through NewsFragmentInjector. Because this is cast to
 * NewsFragment at that point, any other subclass fails on attach. Default ViewModels are created
 * by Hilt's fragment factory, wrapped around the one from BaseFragment.
 */
package app.news.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.BaseFragment;

import ru.zalvivan.app.features.news.presentation.NewsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class NewsFragmentBase extends BaseFragment implements GeneratedComponentManager {

        /**
         * Guards injectOnce. It is set before injecting, so a second onAttach, or a retry after
         * injection threw, never injects again.
         */
        public boolean injected = false;

        public ContextWrapper contextWrapper;
        public volatile FragmentComponentManager componentManager;

        public final void ensureContextWrapper() {
                if (contextWrapper == null)
                        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        public void injectOnce() {
                if (!injected) {
                        injected = true;

                        ((NewsFragmentInjector) generatedComponent()).injectNewsFragment((NewsFragment) this);
                }
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

                // The inflater's context is wrapped with this fragment through
                // FragmentComponentManager, the same way getContext wraps the base context.
                return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
        }

        @Override
        public void onAttach(Activity activity) {
                super.onAttach(activity);

                final ContextWrapper contextWrapper = this.contextWrapper;
                // A second attach to a different activity throws IllegalStateException. Attaching
                // again to the same activity reuses the wrapper from the first attach.
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

                // The wrapper is created before injecting, so getContext returns it during
                // injection.
                ensureContextWrapper();
                injectOnce();
        }

        @Override
        public void onAttach(Context context) {
                super.onAttach(context);

                ensureContextWrapper();
                injectOnce();
        }

        @Override
        public Context getContext() {
                // Returns null only before any context exists. After that the cached wrapper is
                // returned, even while super.getContext is null.
                if (super.getContext() == null && contextWrapper == null)
                        return null;

                ensureContextWrapper();

                return contextWrapper;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }

        @Override
        public final Object generatedComponent() {
                // Checked both outside and inside componentLock, so concurrent first calls create
                // a single manager. The volatile field makes the new manager visible to the
                // unlocked check.
                if (componentManager == null) {
                        synchronized (componentLock) {
                                if (componentManager == null)
                                        componentManager = new FragmentComponentManager(this);
                        }
                }

                return componentManager.generatedComponent();
        }

        /** Создаёт fragment с разметкой {@code layoutId} */
        public NewsFragmentBase(int layoutId) {
                super(layoutId);
        }

        public final Object componentLock = new Object();
}
