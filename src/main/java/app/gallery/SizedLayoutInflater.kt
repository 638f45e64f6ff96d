/*
 * Binding factory that inflates a MatchVideoBinding and fixes its root to the given width and
 * height.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatchVideoBinding

class SizedLayoutInflater(
    private val width: Int,
    private val height: Int,
) : (LayoutInflater, ViewGroup) -> MatchVideoBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): MatchVideoBinding {
        // Passing parent with attachToRoot false gives the root matching layout params but leaves
        // adding it to the caller.
        val binding = MatchVideoBinding.inflate(layoutInflater, parent, false)
        val view = binding.root
        val params = view.layoutParams
        params.width = width
        params.height = height
        // Reassigning the params makes the view apply the new size.
        view.layoutParams = params
        return binding
    }
}
