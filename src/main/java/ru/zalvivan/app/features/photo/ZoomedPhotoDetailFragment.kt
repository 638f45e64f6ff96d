/*
 * Shows a single photo with the bottom bar hidden and the default transitions. The image address
 * comes in as the img navigation argument and Glide loads it into ivMatchPhoto.
 */
package ru.zalvivan.app.features.photo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.common.util.unwrapContext
import app.error.EventViewModel
import app.photo.ZoomedPhotoDetailFragmentArgs
import app.photo.ZoomedPhotoDetailFragmentBase
import app.util.setupDefaultTransitions
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.ItemPhotoBinding
import ru.zalvivan.app.features.videos.VideosViewModel
import com.bumptech.glide.Glide

class ZoomedPhotoDetailFragment : ZoomedPhotoDetailFragmentBase(R.layout.item_photo) {

    /**
     * The UI state this screen gives the base class is a VideosViewModel scoped to this fragment.
     */
    override val uiState: EventViewModel<*> by viewModels<VideosViewModel>()
    private val binding by viewBinding(ItemPhotoBinding::bind)
    override fun hidesBottomBar() = true
    private val args: ZoomedPhotoDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        setupDefaultTransitions()
        with(binding) {
            val url = args.img
            // Glide ties the request to the context it is given; unwrapping the view's context
            // passes the underlying context instead of a wrapper.
            Glide.with(ivMatchPhoto.context.unwrapContext()).load(url).into(ivMatchPhoto)
        }
    }
}
