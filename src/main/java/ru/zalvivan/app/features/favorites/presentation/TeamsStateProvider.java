/*
 * Supplies the fragment's scrollPositions to the teams block on each call, the same object the
 * other two state providers return.
 */
package ru.zalvivan.app.features.favorites.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsStateProvider extends Lambda implements Function0 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.scrollPositions;
    }

    public TeamsStateProvider(FavoritesFragment favoritesFragment) {
        super(0);
        this.fragment = favoritesFragment;
    }
}
