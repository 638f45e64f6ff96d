/*
 * Shows the detail screen for one video from navigation arguments: its title, a rounded thumbnail,
 * a back button and a share button. The enter shared-element transition is postponed in onCreate
 * and resumed by ImageLoadListener once the thumbnail load finishes, whether it succeeds or fails.
 * ImageLoader is posted to the image view so the Glide request starts after onViewCreated returns.
 * Tapping the thumbnail opens VideoActivity for YouTube videos and otherwise navigates to the
 * player fragment with the video in a bundle. Injection is wired by hand: onAttach injects through
 * the fragment component, and the view model factory comes from that component.
 */
package ru.zalvivan.app.features.video

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.common.util.shareText
import app.error.EventViewModel
import databinding.FragmentVideoDetailBinding
import app.core.ui.BaseFragment
import fragments.VideoDetailArgs
import app.calendar.matches3.ImageRequests
import ru.zalvivan.app.R
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.videos.VideosViewModel
import image.transform.DrawableTransitionFactory
import app.ui.setOnDebouncedClick
import app.util.isNull
import app.util.setupSharedElementTransition
import app.common.util.getDimensionPixelSize2
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import timber.log.Timber
import app.video.VideoDetailFragmentInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class VideoDetailFragment :
    BaseFragment(R.layout.fragment_video_detail), GeneratedComponentManager<Any> {
    /**
     * Like the Hilt fragments: the fragment component injects it (VideoDetailFragmentInjector) and
     * hands viewModels() the object graph's factory, which builds VideosViewModel.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * The component manager is created lazily on the first call here, which happens in onAttach.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (generatedComponent() as VideoDetailFragmentInjector).inject(this)
    }

    /**
     * Wraps the default factory with the component's own factory; viewModels() below uses whatever
     * this getter returns.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private val viewModel by viewModels<VideosViewModel>()

    /**
     * Exposes the shared view model under its EventViewModel type; the first access, here or
     * elsewhere, creates it through the factory above.
     */
    fun getViewModel():
            EventViewModel<*> = viewModel

    private val binding: FragmentVideoDetailBinding by viewBinding(FragmentVideoDetailBinding::bind)

    /**
     * navArgs parses the fragment arguments on first access and caches them, so args always
     * returns the same instance.
     */
    private val argsDelegate by navArgs<VideoDetailArgs>()
    private val args: VideoDetailArgs
        get() = argsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays hidden until startPostponedEnterTransition is called from
        // ImageLoadListener on either outcome of the thumbnail load.
        postponeEnterTransition()
        setupSharedElementTransition(args.transitionName)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root view takes the transition name passed in args, so it becomes the target of the
        // shared-element transition set up in onCreate.
        ViewCompat.setTransitionName(binding.root, this.args.transitionName)
        super.onViewCreated(view, savedInstanceState)

        binding.viewBack.setOnDebouncedClick(findNavController()::navigateUp)

        // post queues the load on the view's message queue, so it runs after this method returns
        // instead of inline.
        binding.ivVideo.post(ImageLoader(binding.ivVideo, args.video.img, this))

        binding.ivVideo.setOnDebouncedClick {
            Timber.d(args.video.toString())
            // Only the exact, case-sensitive source "youtube" uses VideoActivity. Its videoId is
            // sent as the "video_id" extra, which VideoActivity runs through its link regex, so a
            // bare id with no YouTube URL around it ends up as an empty id there.
            if (args.video.source == "youtube") {
                val intent = Intent(requireContext(), VideoActivity::class.java)
                intent.putExtra("video_id", args.video.videoId)
                requireActivity().startActivity(intent)
            } else {
                val video = args.video
                val bundle = Bundle()
                // Chooses the bundle method at runtime from Video's type: Parcelable first, then
                // Serializable; a type that is neither throws instead of navigating.
                if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
                    bundle.putParcelable("video", video)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Video::class.java)) {
                        throw UnsupportedOperationException(
                            Video::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("video", video as Serializable)
                }
                // Navigates with only the argument bundle, without nav options or navigator
                // extras.
                findNavController().navigate(
                    R.id.action_videoDetailFragment_to_videoPlayerFragment,
                    bundle,
                    null,
                    null
                )
            }
        }

        val bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bnv_main_navigation_flow)
        // The padding equals the bottom navigation's height at this moment, which is 0 if that
        // view has not been measured yet.
        val padding = bottomNavigationView.height

        binding.ivVideo.setPadding(0, 0, 0, padding)

        binding.viewShare.setOnDebouncedClick {
            requireContext().shareText(args.video.url)
        }

        binding.tvTitle.text = args.video.title
    }

    class ImageLoader(
        private val view: ImageView,
        private val url: String,
        private val fragment: VideoDetailFragment
    ) : Runnable {
        override fun run() {
            if (view.isNull()) {
                return
            }
            // Center crop runs before rounding, so the radius_m corners are cut on the final
            // cropped bounds. The listener takes over both outcomes of the request.
            ImageRequests.buildRequest(view, "this.context")
                .load(url)
                .transition(
                    DrawableTransitionOptions().transition(
                        DrawableTransitionFactory(500, true)
                    )
                )
                .listener(ImageLoadListener(fragment))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        fragment.requireContext().getDimensionPixelSize2(
                            R.dimen.radius_m
                        )
                    )
                )
                .into(view)
        }
    }

    class ImageLoadListener(
        private val fragment: VideoDetailFragment
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Failure must still resume the postponed transition, or the screen would stay hidden.
            // Returning true marks the failure as handled, so Glide does not apply its own error
            // handling to the target.
            this.fragment.startPostponedEnterTransition()
            return true
        }

        override fun onResourceReady(
            drawable: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val view = this.fragment.binding.viewImg
            val layoutParams = view.layoutParams
            // The viewImg container is sized to the bitmap's pixel size; for example, a 640×360
            // drawable makes it 640 by 360 px.
            layoutParams.width = drawable?.toBitmap()?.width ?: 0
            layoutParams.height = drawable?.toBitmap()?.height ?: 0
            view.layoutParams = layoutParams
            this.fragment.startPostponedEnterTransition()
            // Returning true below tells Glide not to set the resource on the target itself, so
            // the drawable is placed into ivVideo by hand here.
            this.fragment.binding.ivVideo.setImageDrawable(drawable)
            return true
        }
    }
}
