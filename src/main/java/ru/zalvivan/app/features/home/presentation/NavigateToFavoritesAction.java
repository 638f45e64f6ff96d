/*
 * A zero-argument callback that navigates from the home screen to favorites by handing an
 * action-only direction, with no arguments, to the fragment's router through the
 * invokeSafelyWithArgs helper.
 */
package ru.zalvivan.app.features.home.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

import app.util.NetUtilsKt;
import androidx.navigation.ActionOnlyNavDirections;

public final class NavigateToFavoritesAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;
    public NavigateToFavoritesAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke() {
        NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), new ActionOnlyNavDirections(R.id.action_homeFragment_to_favoritesFragment));
        return Unit.INSTANCE;
    }
}
