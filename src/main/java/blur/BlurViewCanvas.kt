package blur

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * The canvas the root view is drawn into to get the blur source. A BlurView meeting it draws
 * nothing, so it never blurs itself.
 */
class BlurViewCanvas(bitmap: Bitmap) : Canvas(bitmap)
