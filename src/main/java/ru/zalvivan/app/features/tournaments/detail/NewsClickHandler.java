/*
 * One-argument callback for a clicked NewsItem on the tournament screen: it takes the item's url,
 * wraps it in ActionToNewsDetailFragment and passes that with the fragment's NavController to
 * NetUtilsKt.invokeSafelyWithArgs.
 */
package ru.zalvivan.app.features.tournaments.detail;

import app.tournaments.detail.ActionToNewsDetailFragment;

import app.util.NetUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;
import androidx.navigation.NavController;

public final class NewsClickHandler extends Lambda implements Function1 {
    public final TournamentFragment fragment;

    @Override
    public Object invoke(Object value) {
        NewsItem news = (NewsItem)value;
        Intrinsics.checkNotNullParameter(news, "it");
        NavController router = this.fragment.getRouter();
        String url = news.url;
        // Only the url crosses to the detail screen, not the whole item; a null url throws here
        // and no navigation happens.
        Intrinsics.checkNotNullParameter(url, "url");
        NetUtilsKt.invokeSafelyWithArgs(router, new ActionToNewsDetailFragment(url));
        return Unit.INSTANCE;
    }

    public NewsClickHandler(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
