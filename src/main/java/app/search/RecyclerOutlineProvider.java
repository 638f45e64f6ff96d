/*
 * Outline provider that gives a view a rounded rectangle matching its size. The 16dp radius is
 * converted using the recycler view's display metrics.
 */
package app.search;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;


import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerOutlineProvider extends ViewOutlineProvider {
    public final DisposableRecyclerView recyclerView;

    public RecyclerOutlineProvider(DisposableRecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        int width = view.getWidth();
        int height = view.getHeight();
        // Converts 16dp to pixels, so at density 2.0 this is 32px. The same value serves as both
        // the upward shift and the corner radius.
        int shadowOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f,
                recyclerView.getResources().getDisplayMetrics());
        // The top edge is moved above the view so only the bottom corners appear rounded
        outline.setRoundRect(0, 0 - shadowOffset, width, height, shadowOffset);
    }
}
