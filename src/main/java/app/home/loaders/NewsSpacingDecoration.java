package app.home.loaders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.home.presentation.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsSpacingDecoration extends RecyclerView.m_2 {

    public final RecyclerView recyclerView;

    public final HomeFragment fragment;

    public NewsSpacingDecoration(HomeFragment fragment, RecyclerView recyclerView) {
        super();
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    // Adds side and bottom margins to news items, except the first item
    @Override
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.y_2 state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.b0_2 holder = parent.L(view);
        // A position of -1 is treated as absent, and the holder's d is used instead.
        Integer num = parent.K(view);

        if (!(num.intValue() != -1)) {
            num = null;
        }

        int intValue = num == null ? holder.d : num.intValue();
        // Offsets apply only to news items with a position inside the current item count, and
        // never while the adapter's list is empty.
        if (state.b() != 0 && intValue < state.b() && !HomeFragment.getAdapter(this.fragment).e.f.isEmpty() && HomeFragment.getAdapter(this.fragment).e(intValue) == R.id.news_delegate) {
            int dimenPx = ViewExtensions.dimenPx(recyclerView, R.dimen.margin_l);
            // The item at position 0 gets no offsets; outRect is left as it came in.
            if (intValue > 0) {
                outRect.left = dimenPx;
                outRect.right = dimenPx;
                outRect.bottom = dimenPx;
            }
        }
    }
}
