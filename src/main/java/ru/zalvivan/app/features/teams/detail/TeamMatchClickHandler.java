/*
 * Bound reference to TeamFragment.goToMatch, used for match clicks on the team screen. A call
 * receives the MatchItem, the clicked View and a transition id. It turns the match and id into a
 * navigation action and passes it with extras to the fragment's router.
 */
package ru.zalvivan.app.features.teams.detail;

import android.view.View;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ktx.Helpers;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

import app.teams.detail.ActionTeamFragmentToMatchFragment;

import app.util.NetUtilsKt;

public final class TeamMatchClickHandler extends FunctionReferenceImpl implements Function3 {

    public TeamMatchClickHandler(Object obj) {
        super(3, obj, TeamFragment.class, "goToMatch", "goToMatch(Lru/zalvivan/app/features/calendar/domain/entity/MatchItem;Landroid/view/View;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MatchItem p0 = (MatchItem) obj;
        View p1 = (View) obj2;
        String p2 = (String) obj3;
        // All three checks run before navigation, so a null argument throws and nothing is
        // navigated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        KProperty[] kPropertyArr = TeamFragment.properties;
        TeamFragment teamFragment = (TeamFragment) receiver;
        Objects.requireNonNull(teamFragment);
        Intrinsics.checkNotNullParameter(p0, "match");
        Intrinsics.checkNotNullParameter(p2, "transitionId");
        // The extras pair the clicked view with the transition id that also goes into the action,
        // so the view and the action carry the same id.
        NetUtilsKt.invokeSafelyWithCallback(teamFragment.getRouter(), new ActionTeamFragmentToMatchFragment(p0, p2), Helpers.toExtras(new Pair<>(p1, p2)));
        return Unit.INSTANCE;
    }
}
