/*
 * Bound reference to PlayerFragment.goToMatch, used for match clicks on the player screen. Each
 * call takes the clicked MatchItem, the clicked View and a transition id. It builds a navigation
 * action from the match and id, then hands the action with extras to the fragment's router.
 */
package ru.zalvivan.app.features.player;

import android.view.View;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ktx.Helpers;

import app.navigation.player.ActionPlayerFragmentToMatchFragment;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

import app.util.NetUtilsKt;

public final class PlayerMatchClickHandler extends FunctionReferenceImpl implements Function3 {

    public PlayerMatchClickHandler(Object obj) {
        super(3, obj, PlayerFragment.class, "goToMatch", "goToMatch(Lru/zalvivan/app/features/calendar/domain/entity/MatchItem;Landroid/view/View;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MatchItem p0 = (MatchItem) obj;
        View p1 = (View) obj2;
        String p2 = (String) obj3;
        // Each argument is checked before anything touches the router, so a null argument throws
        // without navigating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        KProperty[] kPropertyArr = PlayerFragment.properties;
        PlayerFragment playerFragment = (PlayerFragment) receiver;
        Objects.requireNonNull(playerFragment);
        Intrinsics.checkNotNullParameter(p0, "match");
        Intrinsics.checkNotNullParameter(p2, "transitionId");
        // The extras pair the clicked view with the same id that is passed into the action, so the
        // view and the action carry one id.
        NetUtilsKt.invokeSafelyWithCallback(playerFragment.getRouter(), new ActionPlayerFragmentToMatchFragment(p0, p2), Helpers.toExtras(new Pair<>(p1, p2)));
        return Unit.INSTANCE;
    }
}
