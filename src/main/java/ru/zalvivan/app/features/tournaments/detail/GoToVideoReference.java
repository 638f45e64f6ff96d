/*
 * Bound reference to TournamentFragment.goToVideo, called with a Video, the clicked View and a
 * transition name. It pairs the view with that name as FragmentNavigator extras, wraps video and
 * name in ActionToVideoFragment, and passes directions and extras with the fragment's router to
 * NetUtilsKt.invokeSafelyWithExtras.
 */
package ru.zalvivan.app.features.tournaments.detail;

import android.view.View;

import app.core.ui.BaseFragment;

import navigation.ActionToVideoFragment;

import app.util.NetUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import ru.zalvivan.app.features.media.domain.Video;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

public final class GoToVideoReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Video video = (Video)p0;
        View view = (View)p1;
        String transitionName = (String)p2;
        Intrinsics.checkNotNullParameter(video, "p0");
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(transitionName, "p2");
        // The receiver is cast to TournamentFragment but held as BaseFragment, which is enough
        // because only getRouter is used on it.
        BaseFragment fragment = (TournamentFragment)this.receiver;
        Objects.requireNonNull(fragment);
        // A single Pair gives one shared element; another view would need another Pair in this
        // call.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        ActionToVideoFragment directions = new ActionToVideoFragment(video, transitionName);
        NetUtilsKt.invokeSafelyWithExtras(fragment.getRouter(), directions, extras);
        return Unit.INSTANCE;
    }

    public GoToVideoReference(Object receiver) {
        super(3, receiver, TournamentFragment.class, "goToVideo", "goToVideo(Lru/zalvivan/app/features/media/domain/Video;Landroid/view/View;Ljava/lang/String;)V", 0);
    }
}
