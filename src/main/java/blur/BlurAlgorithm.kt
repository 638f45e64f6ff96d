package blur

import android.graphics.Bitmap

/**
 * Blurs the downscaled copy of the content behind a BlurView.
 */
interface BlurAlgorithm {

    /**
     * Blurs bitmap by radius (in pixels of bitmap) and returns the blurred image, which may be
     * bitmap itself.
     */
    fun blur(bitmap: Bitmap, radius: Float): Bitmap

    fun destroy()
}
