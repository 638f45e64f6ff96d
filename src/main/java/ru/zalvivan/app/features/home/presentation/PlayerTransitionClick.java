/*
 * Opens a player's screen with a shared-element transition: on each click it builds navigator
 * extras from the clicked view and its transition name, then routes a player navigation action
 * through the fragment's router with those extras.
 */
package ru.zalvivan.app.features.home.presentation;

import android.view.View;

import app.home.loaders.PlayerNavAction;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;

import app.util.NetUtilsKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class PlayerTransitionClick extends Lambda<Unit> implements Function3<Person, View, String, Unit> {
    public final HomeFragment fragment;
    public PlayerTransitionClick(HomeFragment homeFragment) {
        super(3);
        this.fragment = homeFragment;
    }
    @Override
    public final Unit invoke(Person person, View view, String transitionName) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        // The extras hold one pair, so a single view takes part in the transition.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
        // The transition name comes before the person here, the reverse of the order used by the
        // match and team actions.
        PlayerNavAction action = new PlayerNavAction(transitionName, person);
        NetUtilsKt.invokeSafelyWithCallback(this.fragment.getRouter(), action, extras);
        return Unit.INSTANCE;
    }
}
