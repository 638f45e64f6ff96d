/*
 * Turns a click on a news item into navigation to its detail screen: only the item's url is kept,
 * wrapped in a detail navigation action and passed to the fragment's router.
 */
package ru.zalvivan.app.features.home.presentation;

import app.home.loaders.NewsDetailNavAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

import app.util.NetUtilsKt;

public final class NewsUrlClick extends Lambda<Unit> implements Function1<NewsItem, Unit> {
    public final HomeFragment fragment;
    public NewsUrlClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke(NewsItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The null check above covers only the item; url is passed on without any check here.
        String url = it.url;
        NewsDetailNavAction action = new NewsDetailNavAction(url);
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), action);
        return Unit.INSTANCE;
    }
}
