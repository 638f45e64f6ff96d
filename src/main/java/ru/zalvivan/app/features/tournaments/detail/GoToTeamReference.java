/*
 * Bound reference to TournamentFragment.goToTeam, called with a Team, the clicked View and a
 * transition name. It pairs the view with that name as FragmentNavigator extras, wraps team and
 * name in ActionToTeamFragment, and passes directions and extras with the fragment's router to
 * NetUtilsKt.invokeSafelyWithExtras.
 */
package ru.zalvivan.app.features.tournaments.detail;

import android.view.View;

import app.core.ui.BaseFragment;

import navigation.ActionToTeamFragment;

import app.util.NetUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class GoToTeamReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Team team = (Team)p0;
        View view = (View)p1;
        String transitionName = (String)p2;
        // Each of the three arguments is checked before the fragment is touched, so a null in any
        // of them throws before navigation begins.
        Intrinsics.checkNotNullParameter(team, "p0");
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(transitionName, "p2");
        BaseFragment fragment = (TournamentFragment)this.receiver;
        Objects.requireNonNull(fragment);
        // Extras are built before the directions, and both carry the same transitionName string.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        ActionToTeamFragment directions = new ActionToTeamFragment(team, transitionName);
        NetUtilsKt.invokeSafelyWithExtras(fragment.getRouter(), directions, extras);
        return Unit.INSTANCE;
    }

    public GoToTeamReference(Object receiver) {
        super(3, receiver, TournamentFragment.class, "goToTeam", "goToTeam(Lru/zalvivan/app/features/teams/domain/entity/Team;Landroid/view/View;Ljava/lang/String;)V", 0);
    }
}
