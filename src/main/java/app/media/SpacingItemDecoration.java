/*
 * Spacing for a three-column RecyclerView grid. Each item gets left and right offsets chosen by
 * its column. Only the first row gets a top offset, and every item gets a bottom offset.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int edgeSpacing;
   public final int spacing;

   public SpacingItemDecoration(int spanCount, int spacing, int edgeSpacing) {
      this.spacing = spacing;
      this.edgeSpacing = edgeSpacing;
   }

   // Three-column grid: inner gaps are split between neighbours, outer edges use edgeSpacing.
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      int position = parent.getChildAdapterPosition(view);
      // The column comes from the adapter position alone; positions 0, 3 and 6 all land in column
      // 0.
      int column = position % 3;
      int offset;
      if (column == 0) {
         offset = this.edgeSpacing;
      } else {
         // With spacing 12 and edgeSpacing 16, column 0 gets left 16 and right 4, column 1 gets 8
         // and 8, and column 2 gets 4 and 16. Neighbouring cells add up to 12 (4+8, 8+4). Integer
         // division truncates when spacing is not a multiple of 3.
         offset = this.spacing - column * this.spacing / 3;
      }

      outRect.left = offset;
      if (column == 2) {
         offset = this.edgeSpacing;
      } else {
         offset = (column + 1) * this.spacing / 3;
      }

      outRect.right = offset;
      // Positions 0 to 2 form the first row and get a top offset. Lower rows get their gap from
      // the bottom offset of the row above.
      if (position < 3) {
         outRect.top = this.spacing;
      }

      outRect.bottom = this.spacing;
   }
}
