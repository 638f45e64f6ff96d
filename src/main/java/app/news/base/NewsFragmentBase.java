package app.news.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.core.ui.BaseFragment;

import ru.zalvivan.app.features.news.presentation.NewsFragment;

import lifecycle.scope.a0_2;

/**
 * Base for NewsFragment. It wraps context and inflater and injects on first attach, as
 * InjectableFragment does.
 */
public abstract class NewsFragmentBase extends BaseFragment implements o7.b_2 {

        /**
         * Set before injecting, so calling both onAttach overloads still injects only once.
         */
        public boolean injected = false;

        public ContextWrapper contextWrapper;
        public volatile m7.f_2 componentManager;

        public final void ensureContextWrapper() {
                if (contextWrapper == null)
                        contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }

        /**
         * The cast means only a NewsFragment can be injected; any other subclass gets
         * ClassCastException.
         */
        public void injectOnce() {
                if (!injected) {
                        injected = true;

                        ((NewsFragmentInjector) d()).injectNewsFragment((NewsFragment) this);
                }
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

                // The returned inflater wraps the fragment context, so views inflated here see
                // this fragment.
                return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
        }

        @Override
        public void onAttach(Activity activity) {
                super.onAttach(activity);

                final ContextWrapper contextWrapper = this.contextWrapper;
                // Passes on first attach or on re-attach to the same activity; any other activity
                // fails the check.
                x2.a_2.c(
                        contextWrapper == null || m7.f_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
                // Null only before attach with no wrapper made. Once created, the wrapper is kept
                // and returned.
                if (super.getContext() == null && contextWrapper == null)
                        return null;

                ensureContextWrapper();

                return contextWrapper;
        }

        @Override
        public a0_2.b_2 getDefaultViewModelProviderFactory() {
                return l7.a_2.a(this, super.getDefaultViewModelProviderFactory());
        }

        @Override
        public final Object d() {
                // The unlocked check skips the lock after creation. The second check stops two
                // threads from building two managers.
                if (componentManager == null) {
                        synchronized (componentLock) {
                                if (componentManager == null)
                                        componentManager = new m7.f_2(this);
                        }
                }

                return componentManager.d();
        }

        /** Создаёт fragment с разметкой {@code layoutId} */
        public NewsFragmentBase(int layoutId) {
                super(layoutId);
        }

        public final Object componentLock = new Object();
}
