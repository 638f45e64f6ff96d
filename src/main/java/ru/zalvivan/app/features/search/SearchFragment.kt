/*
 * Builds the search screen. It sets up a tab layout linked to a pager of result tabs, back and
 * close buttons that hide the keyboard and navigate up, and a SearchView whose text feeds a
 * debounced query flow. Each settled query goes to every callback in the view model's
 * queryListeners, so any component that registered there receives it. The view model is kept in
 * this fragment's own ViewModelStore.
 */
package ru.zalvivan.app.features.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import v1.SearchResultClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.pager.SearchPagerAdapter
import app.search2.SearchTouchListener
import app.tabs.SearchTabStrategy
import app.ui.SearchQueryListener
import app.ui.setOnDebouncedClick
import app.util.getDimensionPixelSizeOf
import app.util.hideKeyboard
import app.util.setupDefaultTransitions
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvivan.app.R

class SearchFragment : BaseBindingFragment(R.layout.fragment_search) {
    /**
     * Scoped to this fragment's own ViewModelStore, not the activity's; the null factory producer
     * means the fragment's default factory creates it.
     */
    val viewModel: SearchViewModel by createViewModelLazy(
        SearchViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this)),
        null
    )
    override val uiState get() = viewModel
    val binding by viewBinding(BindingFactory())

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setTransitionName(view, "search")
        setupDefaultTransitions()

        val tabsAdapter = SearchPagerAdapter(this, 1)

        binding.viewPager.adapter = tabsAdapter
        // Keeps up to three pages on each side of the current one alive, so nearby result tabs are
        // not recreated when swiped to.
        binding.viewPager.offscreenPageLimit = 3

        binding.viewBack.setOnDebouncedClick {
            hideKeyboard()
            router.navigateUp()
        }

        binding.ivClose.setOnDebouncedClick {
            hideKeyboard()
            router.navigateUp()
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, SearchTabStrategy(this, tabsAdapter)).attach()

        // A negative left margin of margin_xs pulls the SearchView's edit frame left, and the next
        // step clears the text field's left padding.
        val editFrame = binding.svSearch.findViewById<View>(R.id.search_edit_frame)
        (editFrame.layoutParams as ViewGroup.MarginLayoutParams)
            .also { searchViewParams ->
                searchViewParams.leftMargin = -getDimensionPixelSizeOf(R.dimen.margin_xs)
            }.also { searchViewParams ->
                editFrame.layoutParams = searchViewParams
            }

        binding.svSearch.findViewById<View>(R.id.search_src_text)
            .also { view ->
                view.setPadding(
                    0,
                    view.paddingTop,
                    view.paddingRight,
                    view.paddingBottom
                )
            }

        // Starts empty; the listener below receives this flow.
        val queryFlow = MutableStateFlow("")

        binding.svSearch.setOnQueryTextListener(SearchQueryListener(queryFlow))

        // Fires only after 300 ms without a new value, and drops a value equal to the previous
        // one. For example, typing "ab", then "abc", then deleting back to "ab" within the window
        // sends "ab" only once. Collection runs in the view lifecycle scope, so it stops when the
        // view is destroyed.
        queryFlow.debounce(300)
            .distinctUntilChanged()
            .onEach {
                // The flow's value only triggers the send; listeners get the SearchView's current
                // text at that moment.
                val query = binding.svSearch.query.toString()
                viewModel.queryListeners.forEach { listener ->
                    listener(query)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Posted to the main looper, so it runs after onViewCreated has returned.
        Handler(Looper.getMainLooper()).post(SearchResultClickListener(this))

        binding.overlayView.setOnTouchListener(
            SearchTouchListener(
                this,
                tabsAdapter
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogTheme)
    }

    override fun onDestroyView() {
        // The keyboard is hidden before the base class tears down the view.
        hideKeyboard()
        super.onDestroyView()
    }
}
