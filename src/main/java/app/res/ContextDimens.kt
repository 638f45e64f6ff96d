package app.res

import android.content.Context
import androidx.annotation.DimenRes
import app.common.util.getDimensionPixelSize2

/**
 * A dimension resource in whole pixels (the photo grids' margins and item sizes).
 */
fun Context.dimen(@DimenRes id: Int): Int = getDimensionPixelSize2(id)
