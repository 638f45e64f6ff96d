package app.home.loaders;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import r7.p_2;

import ru.zalvivan.app.features.home.presentation.HomeFragment;

public final class EmptyStateObserver extends d8.k_2 implements c8.l_2 {

    public final HomeFragment fragment;

    public EmptyStateObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object value) {
        boolean isEmpty = (Boolean) value;

        RecyclerView recyclerView = this.fragment.getBinding().refreshLayout.getRvData();

        // The list view may be absent; the empty text is updated either way.
        if (recyclerView != null) {
            // The list and the empty text are always shown opposite to each other.
            ViewExtensions.setVisible(recyclerView, !isEmpty);
        }

        TextView textView = this.fragment.getBinding().tvEmpty;
        d8.j_2.d(textView, "binding.tvEmpty");
        ViewExtensions.setVisible(textView, isEmpty);
        return p_2.a;
    }
}
