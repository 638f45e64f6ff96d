/*
 * Click callback for a match item that navigates from the all-matches screen to the match screen,
 * carrying the clicked view as a shared element. It receives the view, the match and a transition
 * name. It pairs the view with that name in navigator extras and builds the navigation action from
 * the match and the same name. It then passes the action and the extras to the fragment's router
 * through NetUtilsKt.
 */
package app.ui.matches;

import android.view.View;

import app.core.ui.BaseFragment;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.ActionAllMatchesFragmentToMatchFragment;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

import app.util.NetUtilsKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class MatchTransitionHandler extends Lambda implements Function3 {
    public final BaseMatchesFragment fragment;

    public MatchTransitionHandler(BaseMatchesFragment baseMatchesFragment) {
        super(3);
        this.fragment = baseMatchesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        MatchItem matchItem = (MatchItem) obj2;
        String str = (String) obj3;
        // All three arguments must be non-null, and a wrong type fails on the casts above; the
        // Kotlin checks throw on null.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(matchItem, "item");
        Intrinsics.checkNotNullParameter(str, "transitionName");
        BaseFragment baseFragment = this.fragment;
        Objects.requireNonNull(baseFragment);
        // Shared element extras for the transition to the match screen
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, str));
        Intrinsics.checkNotNullParameter(matchItem, "match");
        Intrinsics.checkNotNullParameter(str, "transitionId");
        // The action gets the same transition name that was paired with the view in the extras, so
        // both refer to one shared element.
        ActionAllMatchesFragmentToMatchFragment directions = new ActionAllMatchesFragmentToMatchFragment(matchItem, str);
        NetUtilsKt.invokeSafelyWithCallback(baseFragment.getRouter(), directions, extras);
        return Unit.INSTANCE;
    }
}
