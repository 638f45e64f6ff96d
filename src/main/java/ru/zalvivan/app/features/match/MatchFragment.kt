package ru.zalvivan.app.features.match

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.error.EventViewModel
import app.match.MatchFirstGuidHandler
import app.match.MatchFragmentArgs
import app.match.MatchFragmentBase
import app.match.MatchGuidHandler
import app.match.MatchItemBinder
import app.match.MatchPhotoTransitionHandler
import app.match.MatchRefreshHandler
import app.match.MatchToVideoDetailAction
import app.match.MatchTouchIgnorer
import app.ui.setOnDebouncedClick
import app.util.invokeSafelyWithCallback
import app.util.setupSharedElementTransition
import androidx.navigation.fragment.FragmentNavigatorExtras
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty
import media.MediaAdapter
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentMatchBinding
import ru.zalvivan.app.features.media.domain.Media
import ru.zalvivan.app.features.media.domain.Video

/**
 * The match page: both teams with the score or the time, the timeline, the best players, the
 * match's photos and videos. The match comes in the arguments and is loaded again in full.
 */
class MatchFragment : MatchFragmentBase(R.layout.fragment_match) {

    val binding by viewBinding(FragmentMatchBinding::bind)
    val viewModel: MatchViewModel by viewModels()
    override val uiState: EventViewModel<*> get() = viewModel
    private val args: MatchFragmentArgs by navArgs()

    /**
     * The tapped photo and its transition name, the shared element of the photo pager that
     * MatchPhotoTransitionHandler opens once the photos are in the media store.
     */
    @JvmField
    var transitionView: View? = null

    @JvmField
    var transitionName: String = ""

    /**
     * The previews of the match's photos and videos (MatchItemBinder fills them). They outlive the
     * view, like the lists' adapters elsewhere.
     */
    @JvmField
    val mediaAdapter = MediaAdapter(photoClick())

    @JvmField
    val videoAdapter = MediaAdapter(videoClick())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSharedElementTransition(args.transitionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.transitionName = args.transitionId

        observeState(viewModel.loading, MatchRefreshHandler(this))
        observeState(viewModel.matchState, MatchItemBinder(this))
        observeEvent(viewModel.openPhotosEvent, MatchFirstGuidHandler(this))
        observeEvent(viewModel.openVideosEvent, MatchGuidHandler(this))
        observeEvent(viewModel.photoEvent, MatchPhotoTransitionHandler(this))

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.pbMatchProgress.setOnTouchListener(MatchTouchIgnorer.INSTANCE)
        binding.tvSoldaVex.setOnDebouncedClick { viewModel.openPhotos() }

        // The match of the arguments is loaded once; a recreated view shows the loaded one again.
        if (viewModel.matchItem == null) {
            viewModel.matchItem = args.match
            viewModel.loadMatch()
        }
    }

    override fun onDestroyView() {
        transitionView = null
        super.onDestroyView()
    }

    /**
     * MediaAdapter's constructors take the kotlin.jvm.functions interfaces, which Kotlin does not
     * take a lambda or a function reference for; these objects implement them.
     */
    private fun photoClick() = object : kotlin.jvm.functions.Function4<Media, Int, View, String, Unit> {
        override fun invoke(photo: Media, position: Int, view: View, name: String) = onPhotoClick(photo, position, view, name)
    }

    private fun videoClick() = object : kotlin.jvm.functions.Function3<Video, View, String, Unit> {
        override fun invoke(video: Video, view: View, name: String) = onVideoClick(video, view, name)
    }

    private fun onPhotoClick(photo: Media, position: Int, view: View, transitionName: String) {
        transitionView = view
        this.transitionName = transitionName
        viewModel.openPhoto(position)
    }

    private fun onVideoClick(video: Video, view: View, transitionName: String) {
        router.invokeSafelyWithCallback(
            MatchToVideoDetailAction(video, transitionName),
            FragmentNavigatorExtras(view to transitionName)
        )
    }

    companion object {
        /**
         * The fragment's delegated properties, read by the match page's Java handlers.
         */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(MatchFragment::binding)
    }
}
