/*
 * The radius is 16 dp, converted with the recycler view's display metrics. At a density of 2 it is
 * 32 px, so the rectangle runs from -32 to the view's height across the full width.
 */
package app.search3;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;


import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rounds only the bottom corners of the view: the outline starts one radius above the view.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final DisposableRecyclerView recyclerView;
    public RoundedOutlineProvider(DisposableRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void getOutline(View v, Outline outline) {
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        int width = v.getWidth();
        int height = v.getHeight();
        // The cast truncates fractional pixels: at a density of 1.33, 16 dp gives 21.28, which
        // becomes 21.
        int cornerRadius = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16F,
                recyclerView.getResources().getDisplayMetrics()
        );
        outline.setRoundRect(0, 0 - cornerRadius, width, height, cornerRadius);
    }
}
