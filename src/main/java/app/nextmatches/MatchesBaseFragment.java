/*
 * Injects the next-matches tab through Hilt. The first attach builds a context wrapper from the
 * host context and injects the fragment once. getContext and the layout inflater then go through
 * that wrapper. The component manager is created lazily under componentLock.
 */
package app.nextmatches;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.error.EventViewModel;
import app.ui.matches.BaseLoadViewModel;
import app.ui.matches.BaseMatchesFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



/**
 * Hilt base of the next-matches tab (NextMatchesFragment), built like InjectableFragment. The tab
 * names its view model twice: as the source of events and as the paged list.
 */
public abstract class MatchesBaseFragment extends BaseMatchesFragment implements GeneratedComponentManager {

	/**
	 * Both onAttach overloads call injectOnce, and androidx's onAttach(Context) also calls
	 * onAttach(Activity), so this flag keeps inject to a single call per instance.
	 */
	public boolean injected = false;

	public ContextWrapper contextWrapper;
	public volatile FragmentComponentManager componentManager;

	public final void ensureContextWrapper() {
		if (contextWrapper == null)
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	}

	/**
	 * The cast means only a NextMatchesFragment can be injected; any other subclass gets
	 * ClassCastException.
	 */
	public void injectOnce() {
		// The flag is set before inject runs, so a re-entrant attach during injection skips it.
		if (!injected) {
			injected = true;

			((NextMatchesFragmentInjector) generatedComponent()).inject((NextMatchesFragment) this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

		// Views inflated through this inflater get the Hilt-wrapped context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		final ContextWrapper contextWrapper = this.contextWrapper;
		// A fragment attached again must come back to the same activity its wrapper was made from;
		// any other activity fails the check.
		Preconditions.checkState(
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
		// Null only before the first attach; once the wrapper exists it is returned even if the
		// base context is gone.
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
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null)
					componentManager = new FragmentComponentManager(this);
			}
		}

		return componentManager.generatedComponent();
	}

	public abstract EventViewModel<?> getEventViewModel();

	/**
	 * The paged-list view model is whatever BaseMatchesFragment's getViewModel returns.
	 */
	public BaseLoadViewModel<?> getLoadViewModel() {
		return getViewModel();
	}

	@Override
	public EventViewModel getUiState() {
		return getEventViewModel();
	}

	public final Object componentLock = new Object();
}
