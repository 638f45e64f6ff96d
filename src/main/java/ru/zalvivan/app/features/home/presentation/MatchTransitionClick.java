/*
 * Handles a click on a match that should animate into its details: it pairs the clicked view with
 * its transition name as shared-element extras and routes a match navigation action through the
 * fragment's router with those extras.
 */
package ru.zalvivan.app.features.home.presentation;

import android.view.View;

import app.home.loaders.MatchNavAction;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

import app.util.NetUtilsKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class MatchTransitionClick extends Lambda<Unit> implements Function3<MatchItem, View, String, Unit> {
    public final HomeFragment fragment;
    public MatchTransitionClick(HomeFragment homeFragment) {
        super(3);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke(MatchItem match, View view, String transitionId) {
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(view, "view");
        // On a null argument, the check reports the parameter as transitionName, not transitionId.
        Intrinsics.checkNotNullParameter(transitionId, "transitionName");
        // This pair links the clicked view to the element on the next screen that has the same
        // transition name.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionId));
        MatchNavAction action = new MatchNavAction(match, transitionId);
        NetUtilsKt.invokeSafelyWithCallback(this.fragment.getRouter(), action, extras);
        return Unit.INSTANCE;
    }
}
