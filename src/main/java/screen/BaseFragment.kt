/*
 * Connects a screen to Hilt. The first call to generatedComponent creates the
 * FragmentComponentManager under a lock. onAttach wraps the context and injects the subclass once.
 * Every context and inflater the fragment hands out passes through Hilt's wrapper, so inflated
 * views reach the fragment component. Subclasses supply viewModel, which StatefulFragment also
 * sees as uiState.
 */
package screen

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.core.ui.StatefulFragment
import app.error.EventViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ru.zalvivan.app.features.associations.presentation.AssociationsFragment

/**
 * The Hilt base of the associations picker (as app/common/fragment/InjectableFragment): wraps the
 * fragment context, builds the fragment component once, injects once per instance through
 * [AssociationsFragmentInjector] and hands out Hilt's view-model factory. The fragment's
 * viewModel is the screen's uiState.
 */
abstract class BaseFragment(layoutId: Int) : StatefulFragment(layoutId), GeneratedComponentManager<Any> {

    /**
     * Subclasses provide the model; uiState reads it on each access, so the base class's observers
     * and the subclass share one model.
     */
    abstract val viewModel: EventViewModel<*>

    override val uiState: EventViewModel<*>
        get() = viewModel

    private var contextWrapper: ContextWrapper? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    /**
     * Set on the first onAttach, so a fragment that is detached and attached again is not injected
     * a second time.
     */
    private var injected = false

    override fun generatedComponent(): Any {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun getContext(): Context? {
        // Before the first attach there is neither a host context nor a wrapper, so this returns
        // null as a plain Fragment would; once a wrapper exists, it is returned even after detach.
        if (super.getContext() == null && contextWrapper == null) return null
        ensureContextWrapper()
        return contextWrapper
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the wrapper from the context just attached, so later getContext calls return
        // Hilt's wrapper.
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as AssociationsFragmentInjector).inject(this as AssociationsFragment)
        }
    }

    /**
     * The base inflater is re-wrapped on each call, so views inflated through it reach the
     * fragment's Hilt component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        )

    /**
     * Hilt's fragment factory, built over the default one, serves view-model requests that name no
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
