/*
 * Keeps span text from being underlined by clearing the paint's underline flag.
 */
package ru.zalvivan.app.coreviews.view.spans

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
