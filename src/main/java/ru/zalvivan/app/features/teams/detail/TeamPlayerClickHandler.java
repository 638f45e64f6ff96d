/*
 * Bound reference to TeamFragment.goToPlayer for taps on a player on the team screen. Each call
 * takes the Person, the tapped View and a transition name. It builds the navigation action and
 * routes it with extras that pair the view with that name.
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

import ru.zalvivan.app.features.player.data.entity.Person;

import app.teams.detail.ActionTeamFragmentToPlayerFragment;

import app.util.NetUtilsKt;

public final class TeamPlayerClickHandler extends FunctionReferenceImpl implements Function3 {

    public TeamPlayerClickHandler(Object obj) {
        super(3, obj, TeamFragment.class, "goToPlayer", "goToPlayer(Lru/zalvivan/app/features/player/data/entity/Person;Landroid/view/View;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Person p0 = (Person) obj;
        View p1 = (View) obj2;
        String p2 = (String) obj3;
        // A null person, view or name throws here, before the router is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        KProperty[] kPropertyArr = TeamFragment.properties;
        TeamFragment teamFragment = (TeamFragment) receiver;
        Objects.requireNonNull(teamFragment);
        Intrinsics.checkNotNullParameter(p2, "transitionName");
        Intrinsics.checkNotNullParameter(p0, "player");
        // The action takes the transition name before the player, the reverse of this method's
        // order. The distinct types keep the two from being mixed up.
        NetUtilsKt.invokeSafelyWithCallback(teamFragment.getRouter(), new ActionTeamFragmentToPlayerFragment(p2, p0), Helpers.toExtras(new Pair<>(p1, p2)));
        return Unit.INSTANCE;
    }
}
