/*
 * Computes per-item spacing for a RecyclerView from the spacing rectangle `source` held by a
 * subclass that also implements MatchState. Interior items get half of `source` on each side so
 * that two neighbours together give one full gap. The first and last items get the full value on
 * their outer edge. `index` chooses whether top and bottom or left and right are split, and
 * `active` swaps which end of the list is treated as the start.
 */
package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractSpacingDecoration(private val filter: PairMatcher?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as RecyclerView.LayoutManager
        val position = view.layoutParams as RecyclerView.LayoutParams
        val dataSetPosition = position.absoluteAdapterPosition

        // The view has no position in the data set.
        if (dataSetPosition == -1) {
            return
        }

        val adapter = parent.adapter!!
        val viewType = adapter.getItemViewType(dataSetPosition)

        // A null filter decorates every item. Items the filter rejects leave outRect as
        // RecyclerView passed it.
        if (this.filter == null || this.filter.matches(dataSetPosition, viewType)) {
            // Throws ClassCastException unless the concrete subclass also implements MatchState.
            val decoration = this as MatchState
            // This is the adapter's item count, not the number of attached child views.
            val childCount = layoutManager.itemCount
            // With index 1, top and bottom are split and left and right are always full. With any
            // other value, left and right are split and top and bottom are full.
            if (decoration.index == 1) {
                // A lone item is both first and last, so it keeps the full value on both split
                // edges.
                if (dataSetPosition == 0) {
                    if (!decoration.active) {
                        // top
                        outRect.bottom = if (dataSetPosition == childCount - 1) decoration.source.bottom else decoration.source.bottom / 2
                        outRect.top = decoration.source.top
                    } else {
                        outRect.top = if (dataSetPosition == childCount - 1) decoration.source.top else decoration.source.top / 2
                        outRect.bottom = decoration.source.bottom
                    }
                } else if (dataSetPosition == childCount - 1) {
                    if (decoration.active) {
                        outRect.bottom = decoration.source.bottom / 2
                        outRect.top = decoration.source.top
                    } else {
                        outRect.top = decoration.source.top / 2
                        outRect.bottom = decoration.source.bottom
                    }
                } else {
                    // With top and bottom both 16, two adjacent middle items give 8 + 8 = 16
                    // between them.
                    outRect.top = decoration.source.top / 2
                    outRect.bottom = decoration.source.bottom / 2
                }
                outRect.left = decoration.source.left
                outRect.right = decoration.source.right
            } else {
                if (dataSetPosition == 0) {
                    if (!decoration.active) { // left
                        outRect.left = decoration.source.left
                        outRect.right = decoration.source.right / 2
                    } else { // right
                        outRect.right = decoration.source.right
                        outRect.left = decoration.source.left / 2
                    }
                }

                if (dataSetPosition == childCount - 1) {
                    if (decoration.active) {
                        // Position 0 skips this halving, so a lone item keeps the full left or
                        // right it got above.
                        if (dataSetPosition != 0) outRect.right = decoration.source.right / 2
                        outRect.left = decoration.source.left
                    } else {
                        if (dataSetPosition != 0) outRect.left = decoration.source.left / 2
                        outRect.right = decoration.source.right
                    }
                } else if (dataSetPosition != 0) {
                    outRect.left = decoration.source.left / 2
                    outRect.right = decoration.source.right / 2
                }

                outRect.top = decoration.source.top
                outRect.bottom = decoration.source.bottom
            }
        }
    }
}
