/*
 * Sets each photo grid cell's horizontal and bottom insets from the last decimal digit of its
 * adapter position. Horizontal insets depend on that digit and on the view type the fragment's
 * adapter reports for the position; once chosen, they are stored in spacingByPosition and reused
 * on later layout passes. Bottom insets compare the current digit with the last item's digit,
 * using the fragment's digitGroups and rowStartByColumn. Both maps are kept by reference, not
 * copied, so entries written here are visible to whoever passed them in.
 */
package app.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;




import ru.zalvivan.app.R;
import ru.zalvivan.app.features.soldavex.SoldaVexFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhotoSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel insets. Which side of a cell gets spacingOuter and which gets spacingInner depends on
     * the position digit and the view type.
     */
    public final int spacingOuter;
    public final int spacingInner;
    public final SoldaVexFragment fragment;

    /**
     * Holds a (left, right) pair per adapter position. It is filled the first time a matching
     * position is laid out and read on every later pass.
     */
    public final Map<Integer, Pair<Integer, Integer>> spacingByPosition;
    /**
     * Maps a last digit to a count of positions back from the last one, which the bottom-spacing
     * step uses to find the final row.
     */
    public final Map<Character, Integer> rowStartByColumn;

    public PhotoSpacingDecoration(
            Map<Integer, Pair<Integer, Integer>> map, SoldaVexFragment fragment,
            int spacingOuter, int spacingInner, Map<Character, Integer> map2) {
        this.spacingByPosition = map;
        this.fragment = fragment;
        this.spacingOuter = spacingOuter;
        this.spacingInner = spacingInner;
        this.rowStartByColumn = map2;
    }

    /**
     * Sets the horizontal spacing from the last digit of the position and the item's view type,
     * remembering it per position in {@code spacingByPosition}, and the bottom spacing of the item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // A cached pair wins over recomputation, so a position keeps its first insets even if its
        // view type later changes.
        if (spacingByPosition.containsKey(position)) {
            /*
             * Use previously defined spacing.
             */
            Pair<Integer, Integer> spacing1;
            Pair<Integer, Integer>
            pair = spacingByPosition.get(position);
            Intrinsics.checkNotNull(pair);
            spacing1 = pair;
            int left = spacing1.getFirst();
            int right = spacing1.getSecond();
            outRect.left = left;
            outRect.right = right;
        } else {
            // Only the last digit matters: position 16 gives '6', so a large cell at 16 is treated
            // like one at 1 or 6.
            char digit1 = StringsKt.last(String.valueOf(position));
            int viewType = fragment.getAdapter().getItemViewType(position);
            if (viewType == R.id.large_video_delegate) {
                SoldaVexFragment fragment1 = fragment;
                Map<Integer, Pair<Integer, Integer>> spacingStartByPosition = spacingByPosition;
                int spacingBorderLarge = spacingOuter;
                int spacingInnerLarge = spacingInner;
                Objects.requireNonNull(fragment1);
                // Large cells at digits 1 and 6 get inner spacing on the left and outer spacing on
                // the right. Large cells at any other digit are neither cached nor given
                // horizontal insets.
                final boolean cond_1 = digit1 == '1' || digit1 == '6';
                if (cond_1) {
                    Integer position3 = position;
                    Integer spacingInnerLarge2 = spacingInnerLarge;
                    Integer spacingOuterLarge = spacingBorderLarge;
                    Pair<Integer, Integer> spacingEndLarge = new Pair<>(spacingInnerLarge2, spacingOuterLarge);
                    spacingStartByPosition.put(position3, spacingEndLarge);
                    outRect.left = spacingInnerLarge;
                    outRect.right = spacingBorderLarge;
                }
            } else if (viewType == R.id.small_video_delegate) {
                SoldaVexFragment fragment1 = fragment;
                Map<Integer, Pair<Integer, Integer>> spacingStartByPosition = spacingByPosition;
                int spacingBorderLarge = spacingOuter;
                int spacingInnerLarge = spacingInner;
                Objects.requireNonNull(fragment1);
                // Small cells at digits 0, 2, 5 and 7 get outer left and inner right; 4 and 9 get
                // inner left and outer right; 3 and 8 get inner on both sides. Digits 1 and 6 fall
                // through with no horizontal insets.
                boolean cond_2 = digit1 == '0' || digit1 == '2';
                cond_2 = (cond_2 || digit1 == '5') || digit1 == '7';
                if (cond_2) {
                    Integer position3 = position;
                    Pair<Integer, Integer> spacingStartSmall = new Pair<>(spacingBorderLarge, spacingInnerLarge);
                    spacingStartByPosition.put(position3, spacingStartSmall);
                    outRect.left = spacingBorderLarge;
                    outRect.right = spacingInnerLarge;
                } else {
                    cond_2 = digit1 == '4' || digit1 == '9';
                    if (cond_2) {
                        Integer position3 = position;
                        Pair<Integer, Integer> spacingStartSmall = new Pair<>(spacingInnerLarge, spacingBorderLarge);
                        spacingStartByPosition.put(position3, spacingStartSmall);
                        outRect.left = spacingInnerLarge;
                        outRect.right = spacingBorderLarge;
                    } else {
                        cond_2 = digit1 == '3' || digit1 == '8';
                        if (cond_2) {
                            Integer position3 = position;
                            Pair<Integer, Integer> spacingStartSmall = new Pair<>(spacingInnerLarge, spacingInnerLarge);
                            spacingStartByPosition.put(position3, spacingStartSmall);
                            outRect.left = spacingInnerLarge;
                            outRect.right = spacingInnerLarge;
                        }
                    }
                }
            }
        }
        /*
         * Bottom spacing: items near the end in the same digit group as the last item get a larger one.
         */
        int positionLast = fragment.getAdapter().getItemCount() - 1;
        // With 23 items, positionLast is 22, so the last item's digit is '2'.
        char columnOfCurrent = StringsKt.last(String.valueOf(position));
        char columnOfLast = StringsKt.last(String.valueOf(positionLast));
        // The first group in digitGroups that contains the last item's digit decides the result.
        // If no group contains it, NoSuchElementException is thrown.
        for (List<Character> collection : fragment.digitGroups) {
            if (!collection.contains(columnOfLast)) continue;
            Character c = columnOfCurrent;
            if (collection.contains(c)) {
                Integer positionAtEdgeOfColumnOrNull = rowStartByColumn.get(columnOfCurrent);
                // A current digit missing from rowStartByColumn returns with no bottom inset at
                // all.
                if (positionAtEdgeOfColumnOrNull == null) {
                    return;
                }
                // Example: with positionLast 22 and a map value of 2, positions 20 to 22 qualify,
                // so each gets ten times spacingOuter at the bottom.
                final boolean positionIsAtEdgeOfRowAboveLast =
                        positionLast - positionAtEdgeOfColumnOrNull
                        <= position
                        && position <= positionLast;
                if (positionIsAtEdgeOfRowAboveLast) {
                    outRect.bottom = spacingOuter * 10;
                    return;
                }
            }
            // Any other position gets twice spacingInner. That covers a position whose digit is
            // outside the matched group, and one whose digit is inside it but which lies before
            // the final row.
            outRect.bottom =
                (spacingInner * 2);
            return;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
