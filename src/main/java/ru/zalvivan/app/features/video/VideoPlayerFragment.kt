/*
 * Shows one video in a full-screen WebView: the navigation arguments are read lazily from the
 * fragment's arguments bundle, the WebView loads the video's URL once the view exists, and a
 * back-press callback tied to the view lifecycle hides the WebView and navigates up.
 */
package ru.zalvivan.app.features.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import app.core.ui.BaseFragment
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentVideoPlayerBinding
import app.ui.setVisible
import app.util.setupDefaultTransitions
import videoplayer.VideoPlayerFragmentArgs

class VideoPlayerFragment : BaseFragment(R.layout.fragment_video_player) {

    private val binding by viewBinding(BindingFactory())

    /**
     * Despite its name, viewModel holds the navigation arguments; its first access throws an
     * IllegalStateException if the fragment has no arguments bundle.
     */
    private val viewModel by NavArgsLazy(VideoPlayerFragmentArgs::class, ArgumentsProvider(this))

    val fullScreen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupDefaultTransitions()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.apply {
            settings.javaScriptEnabled = true
            loadUrl(viewModel.video.url)
        }

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                binding.webView.setBackgroundResource(R.color.blue_grey_900)
                binding.webView.setVisible(false)
                router.navigateUp()
            }
    }

    private class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

        override fun invoke() = fragment.arguments ?: error("Fragment $fragment has null arguments")
    }

    private class BindingFactory : Function1<Fragment, FragmentVideoPlayerBinding> {

        /**
         * requireView throws outside the view's lifetime, so this binding only works between
         * onViewCreated and onDestroyView.
         */
        override fun invoke(fragment: Fragment) =
            FragmentVideoPlayerBinding.bind(fragment.requireView())
    }
}
