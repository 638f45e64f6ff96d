/*
 * Shows the favorites list, wires its refresh, scroll and decoration handlers, and routes to the
 * search, back and player screens. Each view creation observes the view model's list items and
 * state, attaches the adapter and scroll listener, and subscribes to three pick results that other
 * screens leave on this back stack entry. The adapter is created once per fragment and outlives
 * its views, so it is detached whenever the view goes. Scroll positions are kept in a map that
 * survives recreation through the saved-state bundle, and the companion exposes the adapter and
 * openPlayer to the Java handler classes.
 */
package ru.zalvivan.app.features.favorites.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.error.ItemCallback
import app.util.invokeSafely
import app.util.invokeSafelyWithCallback
import app.util.setupDefaultTransitions
import app.favorites.coroutines.FavoritePickResultListener
import app.favorites.coroutines.FavoritesFragmentBase
import app.favorites.coroutines.FavoritesItemDecoration
import app.favorites.coroutines.FavoritesListObserver
import app.favorites.coroutines.FavoritesRefreshObserver
import app.favorites.coroutines.FavoritesScrollListener
import app.common.util.clearItemDecorations
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentFavoritesBinding
import ru.zalvivan.app.features.player.data.entity.Person
import timber.log.Timber
import views.bindToActivity
import app.error.EventViewModel
import app.ui.setOnDebouncedClick

class FavoritesFragment : FavoritesFragmentBase(R.layout.fragment_favorites) {

    val viewModel: FavoritesViewModel by viewModels()

    override val uiState get() = viewModel

    /**
     * The view model under the name the handlers read.
     */
    val vm get() = viewModel

    val binding by viewBinding(FragmentFavoritesBinding::bind)

    @JvmField
    var scrollPositions = HashMap<Int, Pair<Int, Int>>()

    /**
     * Built on first access and then kept for the fragment's lifetime, so a recreated view reuses
     * the same adapter and its two view pools.
     */
    val adapter: FavoritesAdapter by lazy {
        FavoritesAdapter(
            RecyclerView.RecycledViewPool(),
            this,
            RecyclerView.RecycledViewPool(),
            ItemCallback()
        )
    }

    override fun onDestroyView() {
        // The RecyclerView registers an observer on its adapter, so clearing the adapter here
        // stops the long-lived adapter from keeping the destroyed view reachable.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDefaultTransitions()
        // The entry transition waits until the first pre-draw, when the list's views have been
        // laid out and shared elements can be matched.
        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
        with(binding) {
            observe(viewModel.listItems, FavoritesListObserver(this@FavoritesFragment))
            observe(viewModel.uiState, FavoritesRefreshObserver(this@FavoritesFragment))
            swipeRv.rvData?.apply {
                val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
                    initialPrefetchItemCount = 4
                }
                layoutManager = linearLayoutManager
                adapter = this@FavoritesFragment.adapter
                addOnScrollListener(
                    FavoritesScrollListener(
                        this@FavoritesFragment,
                        linearLayoutManager
                    )
                )
                clearItemDecorations(FavoritesItemDecoration(this@FavoritesFragment, this))
            }
            swipeRv.setOnRefreshListener(viewModel::onRefresh)
            swipeRv.rvData?.bindToActivity(requireActivity())
            cvSearch.setOnDebouncedClick { navigationController().invokeSafely(R.id.action_favoritesFragment_to_favoriteSearchFragment) }
            viewBack.setOnDebouncedClick(navigationController()::navigateUp)
            // Other screens report a pick by setting a Boolean on this entry's saved state. Each
            // listener gets the handle and an index: 0 for team, 1 for tournament and 2 for
            // player. Because they observe with viewLifecycleOwner, the old observers are dropped
            // when the view is destroyed, and they do not pile up on recreation.
            navigationController().currentBackStackEntry?.savedStateHandle?.let { saved ->
                saved.getLiveData<Boolean>("FAVORITE_TEAM_ID_RESULT_KEY").observe(viewLifecycleOwner, FavoritePickResultListener(saved, this@FavoritesFragment, 0))
                saved.getLiveData<Boolean>("FAVORITE_TOURNAMENT_ID_RESULT_KEY").observe(viewLifecycleOwner, FavoritePickResultListener(saved, this@FavoritesFragment, 1))
                saved.getLiveData<Boolean>("FAVORITE_PLAYER_ID_RESULT_KEY").observe(viewLifecycleOwner, FavoritePickResultListener(saved, this@FavoritesFragment, 2))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.d("onSaveInstanceState")
        super.onSaveInstanceState(outState)
        // Written after super, into the same bundle that onViewStateRestored reads back.
        outState.putSerializable("SCROLL_POSITIONS_MAP_KEY", scrollPositions)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            Timber.d("onViewStateRestored")
            // Assigned before super runs. A missing entry, or one of another type, yields an empty
            // map, and a null bundle leaves the current map unchanged.
            scrollPositions =
                savedInstanceState.getSerializable("SCROLL_POSITIONS_MAP_KEY") as? HashMap<Int, Pair<Int, Int>>
                    ?: hashMapOf()
        }
        super.onViewStateRestored(savedInstanceState)
    }

    fun openPlayer(person: Person, view: View, transitionName: String) {
        // Pairs the tapped view with its transition name so the player screen can animate from it.
        // The same name also goes into the navigation arguments along with the person.
        val extras = FragmentNavigatorExtras(view to transitionName)
        val direction = FavoritesFragmentDirections.actionFavoritesToPlayer(transitionName, person)
        navigationController().invokeSafelyWithCallback(direction, extras)
    }

    /**
     * The controller the screen navigates with (the host container's).
     */
    fun navigationController() = router

    private fun <T : Any> observe(holder: EventViewModel.ValueHolder<T>, action: (T) -> Any?) = observeState(holder, action)

    companion object {
        /**
         * The adapter, as the Java handlers and decoration read it.
         */
        @JvmStatic
        fun `access$getAdapter`(fragment: FavoritesFragment) = fragment.adapter

        /**
         * openPlayer as the Java handlers call it.
         */
        @JvmStatic
        fun openPlayer(fragment: FavoritesFragment, person: Person, view: View, transitionName: String) =
            fragment.openPlayer(person, view, transitionName)
    }
}
