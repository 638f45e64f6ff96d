/*
 * Bound reference to TeamFragment.goToVideo for video taps on the team screen. It receives the
 * Video, the tapped View and a transition name, and builds the video navigation action from the
 * video and name. It sends the action to the router with extras linking the view to the name.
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

import ru.zalvivan.app.features.media.domain.Video;

import teamnav.ActionTeamFragmentToVideoFragment;

import app.util.NetUtilsKt;

public final class TeamVideoClickHandler extends FunctionReferenceImpl implements Function3 {

    public TeamVideoClickHandler(Object obj) {
        super(3, obj, TeamFragment.class, "goToVideo", "goToVideo(Lru/zalvivan/app/features/media/domain/Video;Landroid/view/View;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Video p0 = (Video) obj;
        View p1 = (View) obj2;
        String p2 = (String) obj3;
        // Each argument is null-checked before any navigation work, so a missing one throws early.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        KProperty[] kPropertyArr = TeamFragment.properties;
        TeamFragment teamFragment = (TeamFragment) receiver;
        Objects.requireNonNull(teamFragment);
        Intrinsics.checkNotNullParameter(p0, "video");
        Intrinsics.checkNotNullParameter(p2, "transitionName");
        // The same name is used in the action and in the view pairing, so the two stay matched.
        NetUtilsKt.invokeSafelyWithCallback(teamFragment.getRouter(), new ActionTeamFragmentToVideoFragment(p0, p2), Helpers.toExtras(new Pair<>(p1, p2)));
        return Unit.INSTANCE;
    }
}
