/*
 * Provides Hilt injection for a fragment. It creates a fragment component lazily, wraps the
 * fragment's context and layout inflater with Hilt's wrapper, and supplies a Hilt view model
 * factory. Injection happens in onAttach, so injected fields are set only after the fragment
 * attaches.
 */
package app.photo;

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

import ru.zalvivan.app.features.photo.ZoomedPhotoDetailFragment;

import app.core.ui.StatefulFragment;

/**
 * Базовый фрагмент с внедрением зависимостей Hilt для {@link ZoomedPhotoDetailFragment}.
 */
public abstract class ZoomedPhotoDetailFragmentBase extends StatefulFragment implements GeneratedComponentManager<Object> {
	/**
	 * Created at most once; volatile so that a thread seeing it non-null also sees it fully built.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Guards only the creation of componentManager.
	 */
	public final Object componentLock = new Object();
	/**
	 * Set before injection runs, so a second attach does not inject again.
	 */
	public boolean injected = false;
	/**
	 * Created on first need and kept afterwards, so later calls reuse the same wrapper.
	 */
	public ContextWrapper hiltContextWrapper;

	public ZoomedPhotoDetailFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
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

	public final void ensureContextWrapper() {
		if (hiltContextWrapper == null) {
			Context base = super.getContext();
			hiltContextWrapper = FragmentComponentManager.createContextWrapper(base, this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each inflater gets its own wrapper, so views inflated through it can reach this
		// fragment's Hilt components.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {
		// Returns null only while the fragment has no base context and no wrapper has been made;
		// once the wrapper exists, it is always returned.
		if (super.getContext() == null && hiltContextWrapper == null) {
			return null;
		} else {
			ensureContextWrapper();
			return hiltContextWrapper;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so that Hilt view models can be created for this fragment.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Внедряет зависимости только при первом вызове.
	 */
	public void injectOnce() {
		if (!injected) {
			// The cast requires this instance to be a ZoomedPhotoDetailFragment; any other
			// subclass gets a ClassCastException here.
			injected = true;
			((ZoomedPhotoDetailFragmentComponent)generatedComponent()).injectZoomedPhotoDetailFragment(
				(ZoomedPhotoDetailFragment)this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails when the existing wrapper belongs to a different activity, that is, when the same
		// instance is attached to a second activity.
		Preconditions.checkState(
			hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectOnce();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Both onAttach overloads run the same wrapper and injection steps, and the injected flag
		// stops a second injection when both are called.
		ensureContextWrapper();
		injectOnce();
	}
}
