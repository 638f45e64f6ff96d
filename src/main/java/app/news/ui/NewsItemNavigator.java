package app.news.ui;

import android.os.Bundle;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class NewsItemNavigator extends k_2 implements l_2 {
    public final BaseNewsFragment fragment;

    public NewsItemNavigator(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object h(Object obj) {
        NewsItem newsItem = (NewsItem) obj;
        j_2.e(newsItem, "it");
        r7.h_2[] pairs = new r7.h_2[1];
        // The detail screen receives only the item's url, under the key "url".
        pairs[0] = new r7.h_2<>("url", newsItem.url);
        Bundle bundle = f.c_2.b(pairs);
        c1.k_2 router = this.fragment.getRouter();
        j_2.e(router, "<this>");
        // Navigation errors go to ph.a_2.a.b instead of propagating out of the click.
        try {
            router.m(ru.zalvivan.app.R.id.action_newsFragment_to_newsDetailFragment, bundle, null, null);
        } catch (Exception e) {
            ph.a_2.a.b(e);
        }
        return p_2.a;
    }
}
