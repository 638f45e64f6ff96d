/*
 * Saves and restores the horizontal scroll state of lists in a shared map keyed by an int block
 * id. Each value is a pair: the first visible adapter position and its left offset.
 * attachScrollSaver writes the pair on every scroll event, and restoreScrollPositions reads it
 * back into a LinearLayoutManager. The map comes from a supplier invoked on each use, so the
 * caller decides which map backs the state at any moment.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollPositionsKt {

    public static final void restoreScrollPositions(LinearLayoutManager layoutManager, int key, Function0<? extends Map<Integer, Pair<Integer, Integer>>> scrollPositions) {

        Intrinsics.checkNotNullParameter(scrollPositions, "scrollPositions");
        // If the key has no entry, nothing is scrolled and the list stays where it is.
        Pair<Integer, Integer> savedPosition = scrollPositions.invoke().get(key);
        if (savedPosition != null) {
            // For example, a saved pair (3, -40) puts item 3 first, with its left edge 40 pixels
            // before the padding start.
            int pos = savedPosition.getFirst();
            int fixedOffset = savedPosition.getSecond();

            // Invalidate the anchor of any pending saved state so the new position wins
            layoutManager.scrollToPositionWithOffset(pos, fixedOffset);

        }

    }


    public static final void attachScrollSaver(RecyclerView recycler, Function0<Integer> key, Function0<? extends Map<Integer, Pair<Integer, Integer>>> scrollPositions) {
        Intrinsics.checkNotNullParameter(scrollPositions, "scrollPositions");
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Map<Integer, Pair<Integer, Integer>> positions = scrollPositions.invoke();
                // The key is computed again for each event, so a list whose key supplier changes
                // writes under its current key.
                Integer keyValue = key.invoke();
                RecyclerView.LayoutManager currentManager = recyclerView.getLayoutManager();
                LinearLayoutManager layoutManager = currentManager instanceof LinearLayoutManager ? (LinearLayoutManager) currentManager : null;
                View firstChild = recyclerView.getChildAt(0);
                Pair<Integer, Integer> position;
                if (firstChild != null && layoutManager != null) {
                    // The offset is measured from the padding start, which matches what
                    // scrollToPositionWithOffset expects. For example, a first child at decorated
                    // left 8 with padding 16 saves -8.
                    int offset = layoutManager.getDecoratedLeft(firstChild) - recyclerView.getPaddingStart();
                    int index = layoutManager.getPosition(firstChild);
                    position = new Pair<>(index, offset);
                } else {
                    position = new Pair<>(0, 0);
                }

                // Each scroll event overwrites the previous pair for the key.
                positions.put(keyValue, position);
            }
        });
    }

    /**
     * attachScrollSaver for a list that always shows the same block: key never changes.
     */
    public static final void attachScrollSaver(RecyclerView recycler, int key, Function0<? extends Map<Integer, Pair<Integer, Integer>>> scrollPositions) {
        // Forwards to the supplier form with a lambda that always returns key. HomeSectionDelegate
        // uses this form.
        attachScrollSaver(recycler, () -> key, scrollPositions);
    }
}
