/*
 * Supplies the fragment's scrollPositions to the tournaments block on each call; the player and
 * team providers return the same object.
 */
package ru.zalvivan.app.features.favorites.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TournamentsStateProvider extends Lambda implements Function0 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke() {
        return this.fragment.scrollPositions;
    }

    public TournamentsStateProvider(FavoritesFragment favoritesFragment) {
        super(0);
        this.fragment = favoritesFragment;
    }
}
