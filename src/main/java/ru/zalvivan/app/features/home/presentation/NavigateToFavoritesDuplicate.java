/*
 * Has the same body as NavigateToFavoritesAction: each call builds a fresh action-only direction
 * for the home-to-favorites action and passes it to the bound fragment's router through
 * invokeSafelyWithArgs.
 */
package ru.zalvivan.app.features.home.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

import app.util.NetUtilsKt;
import androidx.navigation.ActionOnlyNavDirections;

public final class NavigateToFavoritesDuplicate extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;
    public NavigateToFavoritesDuplicate(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke() {
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), new ActionOnlyNavDirections(R.id.action_homeFragment_to_favoritesFragment));
        return Unit.INSTANCE;
    }
}
