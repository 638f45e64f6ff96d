package base

import android.app.Activity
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
import dagger.hilt.internal.Preconditions

/**
 * The Hilt part of a fragment base, as app.signin.HiltFragmentBase has it: the wrapped fragment
 * context, the Hilt view-model factory and one injection on the first attach. The fragment names
 * its view model as viewModel; the base hands it on as uiState. Each subclass says which injector
 * its fragment goes through.
 */
abstract class HiltStatefulFragment(layoutId: Int) : StatefulFragment(layoutId), GeneratedComponentManager<Any> {

    abstract val viewModel: EventViewModel<*>

    override val uiState: EventViewModel<*>
        get() = viewModel

    private var contextWrapper: ContextWrapper? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    private var injected = false

    /**
     * Casts the component to the fragment's injector and injects the fragment.
     */
    protected abstract fun inject(component: Any)

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    private fun injectOnce() {
        if (injected) return
        injected = true
        inject(generatedComponent())
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && contextWrapper == null) return null
        initContextWrapper()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION")
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectOnce()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
