package blur

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Gaussian-like blur standing in for RenderScript's ScriptIntrinsicBlur, which caps the radius at
 * 25. It runs on the CPU (three box blurs, which together come close to a Gaussian), so it also
 * works where RenderScript has no native support, e.g. under Robolectric. The bitmap passed in is
 * blurred in place.
 */
class RenderScriptBlur(context: Context) : BlurAlgorithm {

    private var pixels = IntArray(0)

    private var buffer = IntArray(0)

    override fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val size = width * height
        if (pixels.size != size) {
            pixels = IntArray(size)
            buffer = IntArray(size)
        }
        // Three passes of a third of the radius spread about as far as one Gaussian of it.
        val boxRadius = max(1, (min(radius, MAX_RADIUS) / 3f).roundToInt())
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, boxRadius, horizontal = true)
            boxBlur(buffer, pixels, width, height, boxRadius, horizontal = false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    override fun destroy() {
        pixels = IntArray(0)
        buffer = IntArray(0)
    }

    /**
     * Averages each pixel of src with its neighbours up to r away along one direction, writing to
     * dst. Edge pixels are repeated past the border.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val step = if (horizontal) 1 else width
        val window = 2 * r + 1
        for (line in 0 until lines) {
            val start = if (horizontal) line * width else line
            var a = 0
            var red = 0
            var green = 0
            var blue = 0
            for (i in -r..r) {
                val p = src[start + clamp(i, length) * step]
                a += p ushr 24
                red += (p shr 16) and 0xFF
                green += (p shr 8) and 0xFF
                blue += p and 0xFF
            }
            val half = window / 2
            for (i in 0 until length) {
                // Rounded, so repeated passes do not darken or fade the image.
                dst[start + i * step] = (((a + half) / window) shl 24) or (((red + half) / window) shl 16) or
                    (((green + half) / window) shl 8) or ((blue + half) / window)
                val out = src[start + clamp(i - r, length) * step]
                val inPixel = src[start + clamp(i + r + 1, length) * step]
                a += (inPixel ushr 24) - (out ushr 24)
                red += ((inPixel shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                green += ((inPixel shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                blue += (inPixel and 0xFF) - (out and 0xFF)
            }
        }
    }

    private fun clamp(index: Int, length: Int) = min(max(index, 0), length - 1)

    private companion object {
        const val MAX_RADIUS = 25f
    }
}
