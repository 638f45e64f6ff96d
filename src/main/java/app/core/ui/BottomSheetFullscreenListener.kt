/*
 * Stretches a bottom-sheet dialog's design_bottom_sheet container to fill its parent once the
 * dialog is shown.
 */
package app.core.ui

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.zalvivan.app.R

object BottomSheetFullscreenListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheet = (dialogInterface as Dialog).findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        // Fresh layout params replace any height or width set earlier, so the sheet matches both
        // parent dimensions.
        bottomSheet.layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
