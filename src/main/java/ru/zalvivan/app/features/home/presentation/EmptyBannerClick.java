/*
 * A one-argument function object that accepts a banner item, rejects a null one and otherwise does
 * nothing, returning Unit; it holds no state, so one shared INSTANCE is enough.
 */
package ru.zalvivan.app.features.home.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.home.domain.entity.BannerItem;

public final class EmptyBannerClick extends Lambda<Unit> implements Function1<BannerItem, Unit> {
    public static final EmptyBannerClick INSTANCE = new EmptyBannerClick();
    public EmptyBannerClick() {
        super(1);
    }
    @Override
    public final Unit invoke(BannerItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
