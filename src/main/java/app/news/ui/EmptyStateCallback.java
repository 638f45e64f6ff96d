package app.news.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c8.l_2;

import d8.k_2;

import j8.j_2;

import r7.p_2;

import app.ui.ViewExtensions;

public final class EmptyStateCallback extends k_2 implements l_2 {
    public final BaseNewsFragment fragment;

    public EmptyStateCallback(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object h(Object obj) {
        boolean isEmpty = (Boolean) obj;
        j_2[] properties = BaseNewsFragment.delegatedProperties;
        RecyclerView recyclerView = this.fragment.getBinding2().rvData;
        d8.j_2.d(recyclerView, "binding.rvData");
        // Exactly one view is visible: rvData when there is data, tvEmpty when isEmpty is true.
        ViewExtensions.setVisible(recyclerView, !isEmpty);
        TextView textView = this.fragment.getBinding2().tvEmpty;
        d8.j_2.d(textView, "binding.tvEmpty");
        ViewExtensions.setVisible(textView, isEmpty);
        return p_2.a;
    }
}
