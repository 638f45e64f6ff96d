/*
 * Opens a match from the matches list with a shared-element transition. Given the tapped view, its
 * MatchItem and a transition name, it builds FragmentNavigator extras that pair the view with that
 * name. It wraps the item and name in an ActionMatchesFragmentToMatchFragment direction, then
 * hands the fragment's router, the direction and the extras to
 * NetUtilsKt.invokeSafelyWithCallback.
 */
package ru.zalvivan.app.features.calendar.presentation;

import android.view.View;

import app.core.ui.BaseFragment;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import app.calendar.matches2.ActionMatchesFragmentToMatchFragment;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

import androidx.navigation.fragment.FragmentNavigator;

import app.util.NetUtilsKt;

public final class MatchTransitionHandler extends Lambda implements Function3 {
    public final MatchesFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in the order view, item, transition name; a caller passing them in
        // another order fails here with ClassCastException.
        View view = (View) obj;
        MatchItem matchItem = (MatchItem) obj2;
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(matchItem, "item");
        Intrinsics.checkNotNullParameter(str, "transitionName");
        BaseFragment matchesFragment = this.fragment;
        Objects.requireNonNull(matchesFragment);
        // The same transition name goes into both the extras and the direction built below.
        FragmentNavigator.Extras createExtras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, str));
        Intrinsics.checkNotNullParameter(matchItem, "match");
        Intrinsics.checkNotNullParameter(str, "transitionId");
        NetUtilsKt.invokeSafelyWithCallback(matchesFragment.getRouter(), new ActionMatchesFragmentToMatchFragment(matchItem, str), createExtras);
        return Unit.INSTANCE;
    }

    public MatchTransitionHandler(MatchesFragment matchesFragment) {
        // Arity 3 matches the three arguments taken by invoke.
        super(3);
        this.fragment = matchesFragment;
    }
}
