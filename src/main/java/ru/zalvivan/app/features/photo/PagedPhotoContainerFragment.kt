/*
 * Shows media as a horizontally swiping list that snaps one page at a time, and keeps the view
 * model's current page, title and share action in step with it. Navigation arguments seed the key
 * and the starting position. After that the view model's holders drive the view: pages fills the
 * adapter, selectedPosition scrolls to a page and shows the list, selectedMedia sets the title,
 * and shareEvent opens a text share. When the list settles on a page, position and selectedMedia
 * are written back to the view model. Tapping a page opens its detail screen, and nearing the end
 * calls loadMore.
 */
package ru.zalvivan.app.features.photo

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings.DispatchingCallback
import app.common.util.shareText
import app.error.Identifiable
import app.error.ItemCallback
import app.photo.ActionPhotoContainerToPhotoDetail
import app.photo.MediaTypeFilter
import app.photo.PagedPhotoContainerFragmentArgs
import app.photo.PhotoContainerFragmentBase
import app.photo.PhotoItemBindingInflater
import app.photo.PhotoPagerDelegates
import app.photo.ViewGroupBindingFactory
import app.photo.loadMore
import app.ui.scroll.EndlessScrollListener
import app.ui.setOnDebouncedClick
import app.ui.setVisible
import app.util.invokeSafelyWithArgs
import app.util.setupDefaultTransitions
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.launch
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentPhotoContainerBinding
import ru.zalvivan.app.features.media.domain.Media
import androidx.recyclerview.widget.PagerSnapHelper

class PagedPhotoContainerFragment : PhotoContainerFragmentBase(R.layout.fragment_photo_container) {

    val viewModel by viewModels<PagedPhotoContainerViewModel>()

    /**
     * Hands the view model to the base class as its UI state.
     */
    override val uiState get() = viewModel

    private val binding by viewBinding(FragmentPhotoContainerBinding::bind)
    override fun hidesBottomBar() = true
    private val args: PagedPhotoContainerFragmentArgs by navArgs()
    /**
     * The adapter belongs to the fragment, not the view, so it survives view recreation; its one
     * delegate sends a tapped page's img to the detail screen.
     */
    private val adapter = object : AsyncListDifferDelegationAdapter<Identifiable>(ItemCallback()) {
        init {
            delegatesManager.addDelegate(PhotoPagerDelegates.create { router.invokeSafelyWithArgs(ActionPhotoContainerToPhotoDetail(it.img)) })
        }
    }

    /**
     * Posts the remembered position again on every resume, so the selectedPosition observer
     * returns to the page that was showing, for example after coming back from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            position?.let {
                postWrappedValue(selectedPosition, it)
            }
        }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        with(viewModel) {
            val position = args.position
            key = args.key
            // Only the first view creation takes the argument; later ones keep the page the user
            // swiped to, because the view model outlives the view.
            if (this.position == null) this.position = position
            setupDefaultTransitions()


            binding.vpPhotos.apply {
                val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).also { layoutManager = it }
                // Runs loadMore in viewModelScope when scrolling nears the end, so the load is
                // tied to the view model and not to this view.
                addOnScrollListener(object : EndlessScrollListener(manager) {
                    override fun onLoadMore() {
                        val vm = this@PagedPhotoContainerFragment.viewModel
                        vm.viewModelScope.launch { vm.loadMore() }
                    }
                })
            }

            observeState(pages) {
                adapter.items = it
            }

            val list = binding.vpPhotos
            ViewCompat.setOnApplyWindowInsetsListener(list, DispatchingCallback(list))
            list.adapter = adapter
            val manager = list.layoutManager as LinearLayoutManager
            list.layoutManager = manager

            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(list)
            // Remembers the page the list settled on and publishes its media.
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(view: RecyclerView, state: Int) {
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so the page is read only after the snap
                    // has finished, not on every scroll frame in between.
                    if (state != 0) return
                    val snappedView = snapHelper.findSnapView(manager) ?: return
                    // Skips NO_POSITION (-1); the index then reads the view model's items, not the
                    // adapter's list.
                    manager.getPosition(snappedView)
                        .takeIf { it != -1 }
                        ?.also {
                            with(this@PagedPhotoContainerFragment.viewModel) {
                                this.position = it
                                postWrappedValue(selectedMedia, items[it] as Media)
                            }
                        }
                }
            })

            observeState(selectedMedia) {
                binding.tvTitle.text = it.title
            }

            // Shares the item at the remembered position; nothing happens while position is null,
            // and getOrNull turns an out-of-range position into a no-op.
            binding.viewShare.setOnDebouncedClick {
                with(viewModel) {
                    this.position?.let {
                        items.getOrNull(it)?.also {
                            setValue(shareEvent, it as Media)
                        }
                    }
                }
            }
            binding.viewBack.setOnDebouncedClick(router::navigateUp)

            observeState(pages) {
                adapter.items = it
            }
            // Makes the list visible and jumps to the posted page without animation.
            observeState(selectedPosition) {
                with(binding.vpPhotos) {
                    setVisible(true)
                    scrollToPosition(it)
                }
            }
            observeEvent(shareEvent) {
                requireContext().shareText(it.img)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter because it outlives the destroyed view.
        binding.vpPhotos.adapter = null
        super.onDestroyView()
    }
}
