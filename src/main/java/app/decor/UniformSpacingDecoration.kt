/*
 * Gives every item the same left, top and bottom spacing and adds right spacing only to the last
 * item, so a horizontal row shows one gap between items and one at each end.
 */
package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class UniformSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = view.layoutParams as RecyclerView.LayoutParams
        position.viewLayoutPosition

        outRect.set(0, 0, 0, 0)

        outRect.left = this.spacing
        outRect.top = this.spacing
        outRect.bottom = this.spacing

        val dataSetPosition = (view.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
        // With spacing 8 and three items, each inner gap and each end gap comes to 8.
        if (dataSetPosition == parent.layoutManager!!.itemCount - 1) {
            outRect.right = this.spacing
        }
    }

}
