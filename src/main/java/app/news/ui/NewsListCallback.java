package app.news.ui;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import java.util.List;

import r7.p_2;

public final class NewsListCallback extends k_2 implements l_2 {
    public final BaseNewsFragment fragment;

    public NewsListCallback(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object h(Object obj) {
        List list = (List) obj;
        j_2.e(list, "it");
        // Each emitted list is handed unchanged to the adapter's e.b.
        this.fragment.adapter.e.b(list, null);
        return p_2.a;
    }
}
