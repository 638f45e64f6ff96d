/*
 * Shows one album's photos in a three-column grid with pull-to-refresh and paging. The fragment
 * gives the album guid to the view model once, then renders what it publishes: the list goes to
 * the adapter, the loading flag to the spinner, and the empty flag switches between empty text and
 * grid.
 */
package ru.zalvivan.app.features.albums

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.albums.nav.AllPhotosFragmentArgs
import app.albums.nav.BaseAllPhotosFragment
import app.error.ItemCallback
import app.media.SpacingItemDecoration
import app.media.forms.SpacingItemDecoration
import app.ui.scroll.EndlessScrollListener
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import app.util.setupDefaultTransitions
import by.kirich1409.viewbindingdelegate.viewBinding
import app.common.util.getDimensionPixelSize2
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentVideosBinding

class AllPhotosFragment : BaseAllPhotosFragment(R.layout.fragment_videos) {

    val vm: AllPhotosViewModel by viewModels()

    override val uiState get() = vm

    private val binding by viewBinding(FragmentVideosBinding::bind)

    private val args: AllPhotosFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    /**
     * Built lazily on first use, when a context exists; the cell size comes from the full screen
     * width, not the list's width. For example, a 1080 px screen with 8 px inner and 16 px outer
     * margins gives (1080 - 16 - 32) / 3 = 344 px per cell, rounded down.
     */
    private val adapter by lazy {
        val innerMargin = requireContext().getDimensionPixelSize2(R.dimen.video_item_inner_margin)
        val marginL = requireContext().getDimensionPixelSize2(R.dimen.margin_l)
        // Three columns: two inner gaps and two outer margins
        val itemSize = (Resources.getSystem().displayMetrics.widthPixels -
            innerMargin * 2 - marginL * 2) / 3

        AllPhotosAdapter(itemSize, this, ItemCallback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the enter transition until the first frame is about to draw, so the grid is laid
        // out before it starts.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        binding.titleText.setText(R.string.all_photos)
        binding.viewBack.setOnDebouncedClick(router::navigateUp)
        binding.refresh.setOnRefreshListener(vm::refresh)
        binding.rvData.apply {
            setItemViewCacheSize(35)

            val lm = GridLayoutManager(requireContext(), 3)
            layoutManager = lm
            adapter = this@AllPhotosFragment.adapter
            addOnScrollListener(object: EndlessScrollListener(lm) {
                override fun onLoadMore() {
                    vm.onLoadMore()
                }
            })
            val innerMargin = requireContext().getDimensionPixelSize2(R.dimen.video_item_inner_margin)
            val marginL = requireContext().getDimensionPixelSize2(R.dimen.margin_l)
            addItemDecoration(
                SpacingItemDecoration(
                    spanCount = 3,
                    spacing = innerMargin,
                    edgeSpacing = marginL
                )
            )
            // Bottom padding of ten outer margins leaves room below the last row.
            setPadding(0, 0, 0, marginL * 10)
        }

        // Load only on the first start for this album
        if (vm.guid.isEmpty()) {
            // The view model outlives the view, so a recreated view finds the guid already set and
            // keeps the loaded list instead of refreshing.
            vm.guid = args.guid
            vm.refresh()
        }

        observeState(vm.photosLiveData) {
            adapter.submitList(it)
        }

        observeState(vm.loadingFlag) {
            binding.refresh.isRefreshing = it
        }

        observeState(vm.emptyFlag) {
            binding.tvEmpty.setVisible(it)
            binding.rvData.setVisible(!it)
        }
    }

    override fun onDestroyView() {
        // Clears the list's adapter before the view goes, since the adapter field lives as long as
        // the fragment.
        binding.rvData.adapter = null
        super.onDestroyView()
    }
}
