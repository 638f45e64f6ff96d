package ru.zalvivan.app.features.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's scrollPositions when invoked.
 */
public final class HomeFieldGetter extends Lambda implements Function0<Object> {
    public final HomeFragment fragment;
    public HomeFieldGetter(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }
    @Override
    public final Object invoke() {
        // The field is read on every call, so a later reassignment of it is seen.
        return this.fragment.scrollPositions;
    }
}
