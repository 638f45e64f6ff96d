/*
 * Spaces video cells in a RecyclerView. Left and right offsets come from each position's view type
 * and last digit, and they are cached by position. The bottom offset depends on how the position
 * relates to the adapter's last index. The decoration reads the adapter and positionGroups from
 * its VideosFragment and the two maps passed in, and writes new entries into offsets.
 */
package videolist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.videos.VideosFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Sets left and right offsets from the item type and the character StringsKt.last returns for the
 * position's decimal text. It also sets a bottom offset that marks the final row.
 */
public final class VideoSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Left and right offsets keyed by adapter position. Once a position has an entry, the entry is
     * reused without checking the view type again.
     */
    public final Map<Integer, Pair<Integer, Integer>> offsets;
    public final VideosFragment fragment;
    public final int spacingLarge;
    public final int spacingSmall;
    /**
     * Maps a last digit to the distance before the last index at which the bottom-padded range
     * starts. A digit missing here leaves the bottom offset unset.
     */
    public final Map<Character, Integer> charIndex;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view);
        if (this.offsets.containsKey(position)) {
            Object cached = this.offsets.get(position);
            Intrinsics.checkNotNull(cached);
            Pair cachedOffsets = (Pair) cached;
            int leftOffset = ((Number) cachedOffsets.getFirst()).intValue();
            int rightOffset = ((Number) cachedOffsets.getSecond()).intValue();
            outRect.left = leftOffset;
            outRect.right = rightOffset;
        } else {
            // Only the last decimal character matters, so 17 and 7 both give '7'.
            char positionDigit = StringsKt.last(String.valueOf(position));
            VideosFragment videosFragment = this.fragment;
            int viewType = videosFragment.getVideosAdapter().getItemViewType(position);

            // Large cells get offsets only for digits 0 and 6, and small cells only for 1 to 5 and
            // 7 to 9. Any other case leaves left and right unset and adds nothing to the cache.
            if (viewType != R.id.large_video_delegate) {
                if (viewType == R.id.small_video_delegate) {
                    Integer newLeftSpacing;
                    Integer newRightSpacing;
                    VideosFragment smallFragment = this.fragment;
                    Map<Integer, Pair<Integer, Integer>> offsets = this.offsets;
                    int largeSpacing = this.spacingLarge;
                    int smallSpacing = this.spacingSmall;
                    Objects.requireNonNull(smallFragment);

                    boolean twoOrFive = false;
                    if (positionDigit == '2' || positionDigit == '5') {
                        twoOrFive = true;
                    }

                    // Digits 2, 5 and 7 put the large spacing on the left. For example, position
                    // 12 gets left = spacingLarge and right = spacingSmall.
                    if (twoOrFive || positionDigit == '7') {
                        newLeftSpacing = largeSpacing;
                        newRightSpacing = smallSpacing;
                        offsets.put(position, new Pair<>(newLeftSpacing, newRightSpacing));
                        outRect.left = largeSpacing;
                        outRect.right = smallSpacing;
                    } else {
                        boolean oneOrFour = false;
                        if (positionDigit == '1' || positionDigit == '4') {
                            oneOrFour = true;
                        }

                        // Digits 1, 4 and 9 mirror that, putting the large spacing on the right.
                        if (oneOrFour || positionDigit == '9') {
                            newLeftSpacing = smallSpacing;
                            newRightSpacing = largeSpacing;
                            offsets.put(position, new Pair<>(newLeftSpacing, newRightSpacing));
                            outRect.left = smallSpacing;
                            outRect.right = largeSpacing;
                        } else {
                            boolean threeOrEight = false;
                            if (positionDigit == '3' || positionDigit == '8') {
                                threeOrEight = true;
                            }

                            // Digits 3 and 8 get the small spacing on both sides.
                            if (threeOrEight) {
                                newLeftSpacing = smallSpacing;
                                newRightSpacing = smallSpacing;
                                offsets.put(position, new Pair<>(newLeftSpacing, newRightSpacing));
                                outRect.left = smallSpacing;
                                outRect.right = smallSpacing;
                            }
                        }
                    }
                }
            } else {
                VideosFragment largeFragment = this.fragment;
                Map<Integer, Pair<Integer, Integer>> offsets = this.offsets;
                int leftSpacing = this.spacingLarge;
                int rightSpacing = this.spacingSmall;
                Objects.requireNonNull(largeFragment);

                Integer newLeftSpacing;
                Integer newRightSpacing;

                // Digit 0 puts the large spacing on the left and digit 6 mirrors it. For example,
                // position 16 gets left = spacingSmall and right = spacingLarge.
                if (positionDigit == '0') {
                    newLeftSpacing = leftSpacing;
                    newRightSpacing = rightSpacing;
                    offsets.put(position, new Pair<>(newLeftSpacing, newRightSpacing));
                    outRect.left = leftSpacing;
                    outRect.right = rightSpacing;
                } else if (positionDigit == '6') {
                    newLeftSpacing = rightSpacing;
                    newRightSpacing = leftSpacing;
                    offsets.put(position, new Pair<>(newLeftSpacing, newRightSpacing));
                    outRect.left = rightSpacing;
                    outRect.right = leftSpacing;
                }
            }
        }

        //обработка последнего ряда отступом снизу

        VideosFragment videosFragment = this.fragment;
        Map<Character, Integer> charIndex = this.charIndex;
        int leftSpacing = this.spacingLarge;
        int rightSpacing = this.spacingSmall;

        // The index of the last adapter item, not the count; with 13 items it is 12.
        int itemCount = videosFragment.getVideosAdapter().getItemCount() - 1;

        char lastElementNumber = StringsKt.last(String.valueOf(position));
        char lastVisibleElementNumber = StringsKt.last(String.valueOf(itemCount));

        // Only the first group that contains the last index's digit is examined, and the method
        // returns inside it.
        for (List<Character> group : videosFragment.positionGroups) {
            if (group.contains(lastVisibleElementNumber)) {
                if (group.contains(lastElementNumber)) {
                    Integer startingIndex = charIndex.get(lastElementNumber);
                    if (startingIndex == null) {
                        // A digit that is absent from charIndex returns without setting a bottom
                        // offset.
                        return;
                    }

                    // The padded range runs from itemCount minus the start up to itemCount,
                    // inclusive. For example, with last index 12 and a start of 1 for digit '1',
                    // position 11 gets spacingLarge * 10.
                    if (itemCount - ((Number) startingIndex).intValue() <= position && position <= itemCount) {
                        outRect.bottom = leftSpacing * 10;
                        return;
                    }
                }

                // Every other position reaching this group gets spacingSmall * 2, including
                // positions whose digit is in the group but that fall outside the range.
                outRect.bottom = rightSpacing * 2;
                return;
            }
        }

        // Thrown when no group in positionGroups contains the last index's digit, so
        // positionGroups must cover every digit the last index can end in.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The offsets map is kept as given, not copied, so entries written here are visible to every
     * holder of that map.
     */
    public VideoSpacingDecoration(Map<Integer, Pair<Integer, Integer>> offsets, VideosFragment fragment, int spacingLarge, int spacingSmall, Map<Character, Integer> charIndex) {
        super();
        this.offsets = offsets;
        this.fragment = fragment;
        this.spacingLarge = spacingLarge;
        this.spacingSmall = spacingSmall;
        this.charIndex = charIndex;
    }
}
