/*
 * Bound reference to TournamentFragment.goToMatch, called with a MatchItem, a transition name and
 * the clicked View. It pairs the view with that name as FragmentNavigator extras for a
 * shared-element transition, wraps the match and the same name in ActionToMatchFragment, and hands
 * directions and extras with the fragment's router to NetUtilsKt.invokeSafelyWithExtras.
 */
package ru.zalvivan.app.features.tournaments.detail;

import android.view.View;

import app.core.ui.BaseFragment;

import app.tournaments.detail.ActionToMatchFragment;

import app.util.NetUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class GoToMatchReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        MatchItem match = (MatchItem)p0;
        String transitionId = (String)p1;
        View view = (View)p2;
        Intrinsics.checkNotNullParameter(match, "p0");
        Intrinsics.checkNotNullParameter(transitionId, "p1");
        Intrinsics.checkNotNullParameter(view, "p2");
        BaseFragment fragment = (TournamentFragment)this.receiver;
        Objects.requireNonNull(fragment);
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionId));
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(transitionId, "transitionId");
        ActionToMatchFragment directions = new ActionToMatchFragment(match, transitionId);
        NetUtilsKt.invokeSafelyWithExtras(fragment.getRouter(), directions, extras);
        return Unit.INSTANCE;
    }

    public GoToMatchReference(Object receiver) {
        super(3, receiver, TournamentFragment.class, "goToMatch", "goToMatch(Lru/zalvivan/app/features/calendar/domain/entity/MatchItem;Ljava/lang/String;Landroid/view/View;)V", 0);
    }
}
