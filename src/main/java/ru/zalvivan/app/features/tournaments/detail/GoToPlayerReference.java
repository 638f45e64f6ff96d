/*
 * Bound reference to TournamentFragment.goToPlayer, called with a Person, the clicked View and a
 * transition name. It pairs view and name as FragmentNavigator extras, builds
 * ActionToPlayerFragment from the same name and the player, and passes directions and extras with
 * the fragment's router to NetUtilsKt.invokeSafelyWithExtras.
 */
package ru.zalvivan.app.features.tournaments.detail;

import android.view.View;

import app.core.ui.BaseFragment;

import navigation.ActionToPlayerFragment;

import app.util.NetUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class GoToPlayerReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Person player = (Person)p0;
        View view = (View)p1;
        String transitionName = (String)p2;
        Intrinsics.checkNotNullParameter(player, "p0");
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(transitionName, "p2");
        BaseFragment fragment = (TournamentFragment)this.receiver;
        Objects.requireNonNull(fragment);
        // Reusing transitionName for both the extras and the directions keeps the shared view and
        // the navigation argument under one name.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        Intrinsics.checkNotNullParameter(player, "player");
        // ActionToPlayerFragment takes the transition name before the player, the reverse of the
        // match, team and video actions, so keep this order when editing.
        ActionToPlayerFragment directions = new ActionToPlayerFragment(transitionName, player);
        NetUtilsKt.invokeSafelyWithExtras(fragment.getRouter(), directions, extras);
        return Unit.INSTANCE;
    }

    public GoToPlayerReference(Object receiver) {
        super(3, receiver, TournamentFragment.class, "goToPlayer", "goToPlayer(Lru/zalvivan/app/features/player/data/entity/Person;Landroid/view/View;Ljava/lang/String;)V", 0);
    }
}
