/*
 * Gives a grid cell two spans when the last decimal digit of its position is 0 or 6, and one span
 * otherwise. For example, positions 0, 6, 10 and 16 take two spans.
 */
package app.lineups;

import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.text.StringsKt;

public final class MediaSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int i) {
        String text = String.valueOf(i);
        if (StringsKt.last(text) == '0' || StringsKt.last(text) == '6') {
            return 2;
        } else {
            return 1;
        }
    }
}
