/*
 * Shows one album's photos in a three-column grid, with pull-to-refresh and more pages loaded as
 * the user scrolls. onViewCreated hands the album guid from the navigation args to PhotosViewModel
 * only while its albumGuid is still empty, so a recreated view keeps the photos already loaded. It
 * then binds the model's list, loading and empty states to the adapter, refresh spinner and empty
 * text. A selectedPosition event opens the photo viewer with a shared-element transition built
 * from transitionView and transitionName, public fields this class reads but never assigns.
 */
package ru.zalvivan.app.features.photos

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.bindings.DispatchingCallback
import app.error.ItemCallback
import app.media.ActionPhotosToPhotoContainer
import app.media.PhotosFragmentArgs
import app.media.PhotosFragmentBase
import app.media.SpacingItemDecoration
import app.media.forms.ActionPhotosToPhotoContainer
import app.media.forms.SpacingItemDecoration
import ru.zalvivan.app.features.photos.forms.PhotosDelegate
import app.res.dimen
import app.ui.scroll.EndlessScrollListener
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import app.util.invokeSafelyWithCallback
import app.util.setupDefaultTransitions
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentVideosBinding

class PhotosFragment: PhotosFragmentBase(R.layout.fragment_videos) {

        private val binding by viewBinding { fragment ->
                FragmentVideosBinding.bind(fragment.requireView())
        }
        private val args by navArgs<PhotosFragmentArgs>()
        private val viewModel by viewModels<PhotosViewModel>()
        @JvmField
        var transitionName = ""
        @JvmField
        var transitionView: View? = null

        override val uiState get() = viewModel

        /**
         * Lazy, so the adapter is built on first use in onViewCreated and then outlives each view.
         * Item width is the full screen width minus two inner spacings and two outer margins,
         * split in three. For a 1080 px screen, spacing 8 and margin 16: 1080 - 16 = 1064, then
         * 1064 - 32 = 1032, then 1032 / 3 = 344 px per item.
         */
        private val photoAdapter by lazy {
                val decorationSize = requireContext().dimen(R.dimen.video_item_inner_margin)

                val marginDefault = requireContext().dimen(R.dimen.margin_l)

                // Three columns across the screen, without the outer margins
                val margins = 2 * marginDefault
                val availableWidth = Resources.getSystem().displayMetrics.widthPixels - 2 * decorationSize
                val userWidth = availableWidth - margins

                val widthValue = userWidth / 3

                val widthPixels = widthValue

                PhotosDelegate(
                        width = widthPixels,
                        fragment = this,
                        itemCallback = ItemCallback()
                )
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                setupDefaultTransitions()

                // Holds the enter transition until the first draw, so that shared-element views
                // are laid out before it runs.
                postponeEnterTransition()
                view.doOnPreDraw {
                        startPostponedEnterTransition()
                }

                with(binding) {
                        titleText.setText(args.album.title)
                        viewBack.setOnDebouncedClick(router::navigateUp)
                        refresh.setOnRefreshListener(DispatchingCallback(viewModel))

                        rvData.setItemViewCacheSize(35)
                        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
                        rvData.layoutManager = gridLayoutManager
                        rvData.adapter = photoAdapter

                        // Fires when the scroll nears the end of the grid; repeated calls are
                        // harmless because loadMore ignores calls its guards reject.
                        rvData.addOnScrollListener(object : EndlessScrollListener(gridLayoutManager) {

                                override fun onLoadMore() {
                                        viewModel.loadMore()
                                }
                        })

                        // These must stay the same dimensions used for the item width in
                        // photoAdapter, or three items plus spacing will no longer fit one row.
                        val decorationSize = requireContext().dimen(R.dimen.video_item_inner_margin)
                        val marginDefault = requireContext().dimen(R.dimen.margin_l)

                        rvData.addItemDecoration(
                                SpacingItemDecoration(
                                        spanCount = 3,
                                        spacing = decorationSize,
                                        edgeSpacing = marginDefault
                                )
                        )

                        rvData.setPadding(0, 0, 0, 10 * marginDefault)
                }

                // The view model outlives the view, so this branch runs only on the first creation
                // and not again after rotation or returning from the viewer.
                if (viewModel.albumGuid.isEmpty()) {
                        viewModel.albumGuid = args.album.guid
                        viewModel.refresh()
                }

                viewModel.apply {

                        observeState(photosState) { photoAdapter.items = it }
                        observeState(loadingState) { binding.refresh.isRefreshing = it }
                        observeState(emptyState) {
                                binding.tvEmpty.setVisible(it)
                                binding.rvData.setVisible(!it)
                        }

                        // The emitted position is passed on as selectedPosition; while
                        // transitionView is null the event is dropped and no navigation happens.
                        // The key "ALBUM_PHOTOS" matches the query that PhotosViewModel listens
                        // for, so the viewer can ask this album for more pages.
                        observeEvent(selectedPosition) { year ->
                                transitionView?.let {
                                        invokeSafelyWithCallback(
                                                router = router,
                                                action = ActionPhotosToPhotoContainer(
                                                        selectedPosition = year,
                                                        key = "ALBUM_PHOTOS",
                                                        transitionName = transitionName
                                                ),
                                                extras = FragmentNavigatorExtras(it to transitionName)
                                        )
                                }
                        }
                }
        }

        /**
         * Detaching the adapter before the view goes lets the long-lived lazy adapter drop its
         * link to the old RecyclerView.
         */
        override fun onDestroyView() {
                binding.rvData.adapter = null
                super.onDestroyView()
        }
}
