/*
 * Shows a match's photos in a flexbox RecyclerView whose items, refresh spinner and empty view
 * follow state from SoldaVexViewModel. Pull-to-refresh calls refresh and the endless scroll
 * listener calls onLoadMore. The first time the view model has an empty query, the guid from the
 * navigation arguments becomes the query and a load starts. When pageCounter fires, the fragment
 * reads sharedView and transitionName and navigates to the photo container with a shared-element
 * transition, but only if sharedView is non-null.
 */
package ru.zalvivan.app.features.soldavex

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import app.error.Identifiable
import app.error.ItemCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.common.util.getDimensionPixelSize2 as getDimensionPixelSize
import app.gallery.ActionToPhotoContainer
import app.gallery.HiltFragment
import app.gallery.SoldaVexFragmentArgs
import app.gallery.PhotoSpacingDecoration
import kotlin.math.roundToInt
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentVideosBinding
import app.ui.scroll.EndlessScrollListener
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import app.util.invokeSafelyWithCallback
import app.util.setupDefaultTransitions
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SoldaVexFragment : HiltFragment(R.layout.fragment_videos) {

    @JvmField
    var sharedView: View? = null

    val viewModel: SoldaVexViewModel by viewModels()

    override val uiState get() = viewModel

    private val binding: FragmentVideosBinding by viewBinding { fragment -> FragmentVideosBinding.bind(fragment.requireView()) }

    @JvmField
    var transitionName: String = ""

    private val navArgs by navArgs<SoldaVexFragmentArgs>()

    val adapter: AsyncListDifferDelegationAdapter<Identifiable> by lazy {

        // Both item sizes are fractions of the full screen width from the system display metrics,
        // not the window width. For a 1080 px screen, 0.277777 gives 300 px and 0.594444 gives 642
        // px after rounding.
        val imageDim1 = (Resources.getSystem().displayMetrics.widthPixels * 0.277777).roundToInt()
        val imageDim2 = (Resources.getSystem().displayMetrics.widthPixels * 0.594444).roundToInt()

        SoldaVexDelegate(imageDim1, imageDim2, this, ItemCallback())
    }

    @JvmField val digitGroups: List<List<Char>> = listOf(
        listOf('0', '1'),
        listOf('2', '3', '4'),
        listOf('5', '6'),
        listOf('7', '8', '9')
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDefaultTransitions()
        // The enter transition waits until the view is about to draw, so a shared-element
        // transition starts with the grid already laid out.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        with(binding) {
            titleText.setText(R.string.match_photos)
            viewBack.setOnDebouncedClick(router::navigateUp)
            refresh.setOnRefreshListener(viewModel::refresh)
            with(rvData) {
                setItemViewCacheSize(35)

                val flexLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                    alignItems = AlignItems.FLEX_START
                }
                layoutManager = flexLayoutManager
                adapter = this@SoldaVexFragment.adapter
                // The listener checks scroll position against this same flexbox manager, which is
                // why both use one instance.
                addOnScrollListener(object: EndlessScrollListener(flexLayoutManager){

                    override fun onLoadMore() {
                        viewModel.onLoadMore()
                    }
                })
            }
        }

        val mapping: MutableMap<Char, Int> = mutableMapOf(
            '0' to 0, '1' to 0, '2' to 0,
            '3' to 1, '4' to 2, '5' to 0,
            '6' to 1, '7' to 0, '8' to 1, '9' to 2
        )

        // The value is a pixel size read from the margin_l dimension and is passed to the
        // decoration as baseColumns.
        val baseColumns = with(requireContext()) {
            getDimensionPixelSize(R.dimen.margin_l)
        }

        // Integer division truncates, so an inner margin of 15 px gives a spacing of 7 px.
        val baseSpacing = with(requireContext()) {
            getDimensionPixelSize(R.dimen.video_item_inner_margin) / 2
        }

        binding.rvData.addItemDecoration(
            PhotoSpacingDecoration(
                mutableMapOf<Int, Pair<Int, Int>>(),
                this,
                baseColumns,
                baseSpacing,
                mapping
            )
        )

        val guid = navArgs.guid
        with(viewModel) {
            // The view model outlives the view, so a view rebuilt after back navigation keeps its
            // query and does not reload or reset the list.
            if (query.isEmpty()) {
                query = guid
                refresh()
            }
        }

        observeState(viewModel.photosState) {
            adapter.items = it
        }

        observeState(viewModel.refreshing) {
            binding.refresh.isRefreshing = it
        }

        observeState(viewModel.emptyState) {
            binding.tvEmpty.setVisible(it)
            binding.rvData.setVisible(!it)
        }

        observeEvent(viewModel.pageCounter) {
            val view = sharedView
            if (view != null) {
                val name = transitionName
                val extras = FragmentNavigatorExtras(view to name)
                // The event value and the fixed "MATCH_PHOTOS" string are passed to the photo
                // container together with the shared view's transition name.
                router.invokeSafelyWithCallback(ActionToPhotoContainer(it, "MATCH_PHOTOS", name), extras)
            }
        }

    }

    override fun onDestroyView() {
        // The lazily created adapter lives as long as the fragment, so it is detached here to keep
        // it from holding on to the destroyed RecyclerView.
        binding.rvData.adapter = null
        super.onDestroyView()
    }
}
