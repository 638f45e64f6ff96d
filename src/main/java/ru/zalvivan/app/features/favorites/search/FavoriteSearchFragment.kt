/*
 * Shows a search screen whose tabs sit in a pager, with one adapter supplying the pages and a tab
 * strategy labelling them. Typed text goes into a state flow, which is debounced and deduplicated,
 * and then the box's current query is handed to every callback the view model holds. Back, close
 * and view destruction all hide the keyboard.
 */
package ru.zalvivan.app.features.favorites.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import v1.SearchResultClickListener
import app.util.getDimensionPixelSizeOf
import app.util.hideKeyboard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pager.FavoritesSearchAdapter
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSearchBinding
import app.search2.HiltFragmentBase
import app.search2.SearchTouchListener
import app.tabs.SearchTabStrategy
import app.ui.SearchQueryListener
import app.ui.setOnDebouncedClick

class FavoriteSearchFragment : HiltFragmentBase(R.layout.fragment_search) {

    override val uiState: FavoritesSearchViewModel by viewModels()

    val binding by viewBinding(FragmentSearchBinding::bind)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val adapterSearch = FavoritesSearchAdapter(this@FavoriteSearchFragment, 0)
            viewPager.adapter = adapterSearch
            // Up to three pages on each side of the current one stay created while the user
            // switches tabs.
            viewPager.offscreenPageLimit = 3
            viewBack.setOnDebouncedClick { closeScreen() }
            ivClose.setOnDebouncedClick { closeScreen() }
            TabLayoutMediator(
                tabLayout,
                viewPager,
                SearchTabStrategy(this@FavoriteSearchFragment, adapterSearch)
            ).attach()
            // Both lookups assume the search view contains these child ids, and a missing one
            // throws on access. The negative margin pulls the edit frame left by the xs margin,
            // and the text field then loses its left padding.
            svSearch.findViewById<View>(R.id.search_edit_frame).let {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = -getDimensionPixelSizeOf(R.dimen.margin_xs)
                it.layoutParams = params
            }
            svSearch.findViewById<View>(R.id.search_src_text).let {
                it.setPadding(0, it.paddingTop, it.paddingRight, it.paddingBottom)
            }
            val queryFlow = MutableStateFlow("")
            svSearch.setOnQueryTextListener(SearchQueryListener(queryFlow))
            // Pass the current query to every registered search listener once typing pauses
            queryFlow
                .debounce(300L)
                .distinctUntilChanged()
                .onEach {
                    // Reads the text from the view at dispatch time rather than using the emitted
                    // value.
                    val query = svSearch.query.toString()
                    uiState.searchListeners.forEach { listener -> listener(query) }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Posted to the main looper, so it runs only after onViewCreated has returned.
            Handler(Looper.getMainLooper()).post(SearchResultClickListener(this@FavoriteSearchFragment))

            overlayView.setOnTouchListener(SearchTouchListener(this@FavoriteSearchFragment, adapterSearch))
        }
    }

    private fun closeScreen() {
        hideKeyboard()
        router.navigateUp()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.DialogTheme)

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

}
