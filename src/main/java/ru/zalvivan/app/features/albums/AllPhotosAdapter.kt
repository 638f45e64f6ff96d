package ru.zalvivan.app.features.albums

import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DiffUtil
import app.albums.nav.ActionAllPhotosFragmentToPhotoContainerFragment
import app.error.Identifiable
import app.media.mediaDelegate
import app.util.invokeSafelyWithCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The all-photos grid: itemSize squares. A tap opens the photo viewer at that photo, which pages
 * through the same list under the key "ALL_ALBUMS_PHOTOS".
 */
class AllPhotosAdapter(
    itemSize: Int,
    fragment: AllPhotosFragment,
    itemCallback: DiffUtil.ItemCallback<Identifiable>
) : AsyncListDifferDelegationAdapter<Identifiable>(itemCallback) {

    init {
        delegatesManager.addDelegate(mediaDelegate(itemSize) { position, view, transitionName ->
            fragment.router.invokeSafelyWithCallback(
                ActionAllPhotosFragmentToPhotoContainerFragment(position, "ALL_ALBUMS_PHOTOS", transitionName),
                FragmentNavigatorExtras(view to transitionName)
            )
        })
    }

    fun submitList(list: List<Identifiable>) {
        items = list
    }
}
