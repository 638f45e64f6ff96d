/*
 * Builds bottom-sheet dialogs with a translucent window background and the BottomSheetDialogTheme
 * style. The show listener is chosen from expandedState. FULLSCREEN hands off to
 * BottomSheetFullscreenListener. PARTIAL resizes the sheet container to a fraction of the screen
 * height and sets its behaviour once the dialog is shown.
 */
package app.core.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvivan.app.R
import ru.zalvivan.app.coreviews.fragment.ExpandedState

abstract class BottomSheetBaseFragment : BottomSheetDialogFragment() {

    /**
     * Not open and fixed at PARTIAL, so onCreateDialog takes the PARTIAL branch for every
     * subclass.
     */
    val expandedState: ExpandedState = ExpandedState.PARTIAL

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme).also { bottomSheetDialog ->
            bottomSheetDialog.window?.setBackgroundDrawableResource(R.color.blue_grey_900_alpha_30)
            when (expandedState) {
                ExpandedState.FULLSCREEN -> bottomSheetDialog.setOnShowListener(BottomSheetFullscreenListener)
                // The sizing must wait for the show callback, since design_bottom_sheet is looked
                // up from the dialog only once it is shown.
                ExpandedState.PARTIAL -> bottomSheetDialog.setOnShowListener { dialogInterface ->
                    val bottomSheet =
                        (dialogInterface as Dialog).findViewById<View>(
                            R.id.design_bottom_sheet
                        ) as FrameLayout

                    (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).also {
                        // Heights use integer math on the physical screen height. With 2000
                        // pixels, the sheet is 2000 * 65 / 100 = 1300 tall and the peek height is
                        // 700.
                        it.height = Resources.getSystem().displayMetrics.heightPixels * 65 / 100
                        it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { bottomSheet.layoutParams = it }

                    bottomSheetDialog.behavior.also {
                        it.peekHeight = Resources.getSystem().displayMetrics.heightPixels * 35 / 100
                        it.isHideable = false
                        // Opening expanded with skipCollapsed set means a downward drag hides
                        // nothing (isHideable is false) and skips the collapsed peek state.
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                        it.skipCollapsed = true
                        it.isDraggable = true
                    }
                }

                else -> Unit
            }

        }
    }

    /**
     * The theme property passed to the BottomSheetDialog in onCreateDialog reads this style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
