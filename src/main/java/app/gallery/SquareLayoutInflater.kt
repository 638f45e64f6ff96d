/*
 * Binding factory that inflates a MatchVideoBinding and gives its root an equal width and height.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MatchVideoBinding

class SquareLayoutInflater(private val size: Int) : (LayoutInflater, ViewGroup) -> MatchVideoBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): MatchVideoBinding {
        // Without parent the root would have null layout params, and the size assignments below
        // would fail.
        val binding = MatchVideoBinding.inflate(layoutInflater, parent, false)
        val view = binding.root
        val params = view.layoutParams
        params.width = size
        params.height = size
        view.layoutParams = params
        return binding
    }
}
