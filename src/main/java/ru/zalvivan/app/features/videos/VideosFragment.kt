/*
 * Shows the videos for a guid from the navigation arguments as a Flexbox grid that loads more
 * pages while scrolling. On view creation it sets up the postponed enter transition, the back and
 * pull-to-refresh handlers, the layout manager, the adapter and a spacing decoration. It then
 * starts the first load only if the view model has no guid yet. VideosViewModel state flows back
 * through observeState into the adapter items, the refresh indicator and the empty-state views.
 * openVideo navigates to a video's detail with the given view as a shared element.
 */
package ru.zalvivan.app.features.videos

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.error.Identifiable
import app.error.ItemCallback
import app.common.util.getDimensionPixelSize2
import kotlinx.coroutines.launch
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentVideosBinding
import ru.zalvivan.app.features.media.domain.Video
import app.ui.scroll.EndlessScrollListener
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import app.util.invokeSafelyWithCallback
import app.util.isTrue
import app.util.setupDefaultTransitions
import videolist.HiltFragment
import videolist.LoadMoreVideosCoroutine
import videolist.ToVideoDetailAction
import videolist.VideoSpacingDecoration
import videolist.forms.VideoSpacingDecoration
import videolist.VideosFragmentArgs
import kotlin.math.roundToInt

class VideosFragment : HiltFragment(R.layout.fragment_videos) {

    val viewModel by viewModels<VideosViewModel>()

    override val uiState get() = viewModel

    private val binding by viewBinding(VideosBindingFactory())

    private val args by NavArgsLazy(VideosFragmentArgs::class, VideosArgumentsProvider(this))

    /**
     * The adapter is created once per fragment instance, so the same adapter is attached again
     * when the view is recreated.
     */
    private val adapter: AsyncListDifferDelegationAdapter<Identifiable> by lazy {
        // Widths are fractions of the full physical screen width. On a 1080 px screen the small
        // width is round(1080 × 0.277777) = 300 px and the large width is round(1080 × 0.594444) =
        // 642 px.
        val smallWidth = (Resources.getSystem().displayMetrics.widthPixels * SMALL_ITEM_RATIO).roundToInt()
        val largeWidth = (Resources.getSystem().displayMetrics.widthPixels * LARGE_ITEM_RATIO).roundToInt()

        VideoItem(
            smallWidth, largeWidth,
            this@VideosFragment,
            ItemCallback()
        )
    }

    @JvmField val positionGroups = listOf(
        listOf('0', '1'),
        listOf('2', '3', '4'),
        listOf('5', '6'),
        listOf('7', '8', '9')
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDefaultTransitions()
        // The enter transition waits for the view's first pre-draw, so shared-element targets are
        // laid out before it starts.
        postponeEnterTransition()

        view.doOnPreDraw { startPostponedEnterTransition() }

        binding.viewBack.setOnDebouncedClick(NavigateUpAction(router))
        binding.refresh.setOnRefreshListener(viewModel::refresh)

        binding.rvData.run {
            // Up to 35 off-screen item views are kept ready and need no rebinding.
            setItemViewCacheSize(35)

            // Items flow in rows from the start edge, and each item is aligned to the top of its
            // row.
            val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }

            setLayoutManager(layoutManager)
            adapter = this@VideosFragment.adapter

            addOnScrollListener(object : EndlessScrollListener(layoutManager) {

                // Loads the next page unless a load is running or there is nothing more to load.
                override fun onLoadMore() {
                    val model = viewModel
                    val source = model.pagingSource
                    if (source != null && !source.isLastPage.isTrue() && !model.isRefreshing.value &&
                        !model.loading && !model.isEmpty.value
                    ) {
                        // The flag is raised before the launch, so scroll callbacks that arrive
                        // while this load runs fail the check above.
                        model.loading = true
                        model.viewModelScope.launch(block = LoadMoreVideosCoroutine(model))
                    }
                }
            })

            addItemDecoration(
                VideoSpacingDecoration(
                    itemsOffsets = mutableMapOf(),
                    fragment = this@VideosFragment,
                    spacingLarge = requireContext().getDimensionPixelSize2(R.dimen.margin_l),
                    spaceBetweenItems = requireContext().getDimensionPixelSize2(R.dimen.video_item_inner_margin) / 2,
                    digitsToColumnIndex = mapOf(
                        '0' to 0, '1' to 1, '2' to 0, '3' to 1, '4' to 2,
                        '5' to 0, '6' to 1, '7' to 0, '8' to 1, '9' to 2
                    )
                )
            )
        }

        with(viewModel) {
            val newGuid = args.guid
            // The list loads only when the view model has no guid yet. A view model kept across
            // view recreation already holds its data and is not reloaded.
            if (!guid.isNotEmpty()) {
                viewModel.guid = newGuid
                refresh()
            }

            observeState(videos) { data -> adapter.items = data }

            observeState(isRefreshing) { data -> binding.refresh.setRefreshing(data) }

            observeState(isEmpty) { data ->
                binding.tvEmpty.setVisible(data)

                binding.rvData.setVisible(!data)
            }
        }
    }

    /**
     * The adapter VideoSpacingDecoration reads the view types and the count from.
     */
    val videosAdapter: AsyncListDifferDelegationAdapter<Identifiable> get() = adapter

    fun openVideo(video: Video, view: View, transition: String) {
        val extras = FragmentNavigatorExtras(view to transition)
        router.invokeSafelyWithCallback(ToVideoDetailAction(video, transition), extras)
    }

    private class NavigateUpAction(private val router: NavController) : Function0<Unit> {

        override fun invoke() {
            router.navigateUp()
        }
    }

    private class VideosBindingFactory : Function1<Fragment, FragmentVideosBinding> {

        override fun invoke(fragment: Fragment) = FragmentVideosBinding.bind(fragment.requireView())
    }

    private class VideosArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

        /**
         * error throws an IllegalStateException when the fragment was created without arguments.
         */
        override fun invoke() = fragment.arguments ?: error("Fragment $fragment has null arguments")
    }

    private companion object {

        private const val SMALL_ITEM_RATIO = 0.277777
        private const val LARGE_ITEM_RATIO = 0.594444
    }

    override fun onDestroyView() {
        // The lazy field keeps the adapter alive beyond the view. Detaching it before super makes
        // the destroyed RecyclerView drop its reference to it.
        binding.rvData.adapter = null
        super.onDestroyView()
    }
}
