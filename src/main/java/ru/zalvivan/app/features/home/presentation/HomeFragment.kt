/*
 * Hosts the home screen list: a lazily built HomeContentAdapter is bound to the RecyclerView
 * inside the swipe-refresh container, along with a prefetching linear layout manager, a pagination
 * scroll listener and a spacing decoration. Three state holders of HomeViewModel are each observed
 * by a helper that receives the fragment. A pull to refresh calls back into the view model to
 * reload. The enter transition is held until the view's first pre-draw. A map of scroll positions
 * survives recreation through the saved state bundle, and the adapter is detached from the list
 * when the view is destroyed.
 */
package ru.zalvivan.app.features.home.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import app.home.adapter.HomeContentAdapter
import app.home.loaders.BaseHomeFragment
import app.home.loaders.EmptyStateObserver
import app.home.loaders.ItemsObserver
import app.home.loaders.NewsSpacingDecoration
import app.home.loaders.PaginationListener
import app.home.loaders.RefreshObserver
import app.ui.applyBottomPadding
import app.ui.postApply
import app.ui.setOnDebouncedClick
import app.util.invokeSafely
import app.util.setupDefaultTransitions
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper
import ru.zalvivan.app.databinding.FragmentHomeBinding

class HomeFragment : BaseHomeFragment(R.layout.fragment_home) {

    val viewModel: HomeViewModel by viewModels()

    override val uiState get() = viewModel

    val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * Public so Java code can read it; it is written to the bundle as one Serializable, which
     * works because both HashMap and Kotlin Pair are serializable.
     */
    @JvmField
    var scrollPositions = HashMap<Int, Pair<Int, Int>>()

    /**
     * Created on first use and kept for the fragment's lifetime rather than the view's, so a
     * recreated view reuses the same adapter; each callback is handed either the fragment or the
     * view model.
     */
    private val adapter by lazy {
        HomeContentAdapter(
            PlayerTransitionClick(this),
            TeamTransitionClick(this),
            NavigateToFavoritesDuplicate(this),
            MatchTransitionClick(this),
            EmptyBannerClick.INSTANCE,
            TeamClick(this),
            LoadMoreTrackedMatchesRef(viewModel) as () -> Unit,
            NewsUrlClick(this),
            HomeFieldGetter(this),
            NavigateToFavoritesAction(this),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDefaultTransitions()
        // The enter transition waits until the view is about to draw its first frame, so it does
        // not start before the layout exists.
        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
        observeState(viewModel.loadingState, RefreshObserver(this))
        observeState(viewModel.refreshingState, EmptyStateObserver(this))
        observeState(viewModel.contentState, ItemsObserver(this))
        with(binding.swipeRv) {
            rvData?.run {
                adapter = this@HomeFragment.adapter
                val layoutManager = LinearLayoutManagerWrapper(requireContext()).apply {
                    // This count only takes effect when this list is itself nested inside another
                    // RecyclerView; it sets how many items are prefetched in that case.
                    initialPrefetchItemCount = 4
                }
                setLayoutManager(layoutManager)
                // The listener gets the same layout manager instance that drives the list, so its
                // position queries match what is on screen.
                addOnScrollListener(PaginationListener(this@HomeFragment, layoutManager))
                addItemDecoration(NewsSpacingDecoration(this@HomeFragment, this))
            }
        }
        binding.swipeRv.postApply {
            rvData?.applyBottomPadding(requireActivity())
        }
        binding.ivNotificationImg.setOnDebouncedClick {
            // Clicks are debounced, so rapid taps lead to a single navigation to the notifications
            // screen.
            router.invokeSafely(R.id.action_homeFragment_to_notificationsFragment)
        }
        // A swipe refresh restarts the full load in the view model, which resets paging and clears
        // all lists first.
        binding.swipeRv.setOnRefreshListener(viewModel::onRefresh)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SCROLL_POSITIONS_MAP_KEY, scrollPositions)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Restored before calling super so the map is in place while the base class restores view
        // state; with no bundle the current map is kept, and a missing or wrongly typed entry
        // yields an empty map.
        savedInstanceState?.let {
            @Suppress("UNCHECKED_CAST") this.scrollPositions =
                    it.getSerializable(SCROLL_POSITIONS_MAP_KEY) as? HashMap<Int, Pair<Int, Int>> ?: HashMap()
        }

        super.onViewStateRestored(savedInstanceState)
    }

    companion object {
        private const val SCROLL_POSITIONS_MAP_KEY = "SCROLL_POSITIONS_MAP_KEY"

        /**
         * The list adapter, for the Java observers and the item decoration.
         */
        @JvmStatic
        fun getAdapter(fragment: HomeFragment) = fragment.adapter
    }

    override fun onDestroyView() {
        // Unhooks the RecyclerView from the long-lived adapter so the destroyed view hierarchy is
        // not held through the adapter's observers; the next onViewCreated attaches it again.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }
}
