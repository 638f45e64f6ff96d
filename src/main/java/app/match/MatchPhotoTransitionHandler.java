/*
 * Callback that receives a number and, when the fragment has a transition view, navigates to the
 * match photo container with a shared-element transition from that view. The number, the fixed key
 * "MATCH_PHOTOS" and the fragment's transitionName go into MatchToPhotoContainerAction. The view
 * is paired with the same name in the navigator extras.
 */
package app.match;

import android.view.View;

import ru.zalvivan.app.features.match.MatchFragment;

import app.util.NetUtilsKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchPhotoTransitionHandler extends Lambda implements Function1 {
    public final MatchFragment fragment;

    public MatchPhotoTransitionHandler(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        MatchFragment matchFragment = this.fragment;
        View view = matchFragment.transitionView;
        // Without a transition view nothing happens, so a call made before the view is set is
        // dropped.
        if (view != null) {
            String transitionName = matchFragment.transitionName;
            FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
            Intrinsics.checkNotNullParameter("MATCH_PHOTOS", "key");
            Intrinsics.checkNotNullParameter(transitionName, "transitionName");
            NetUtilsKt.invokeSafelyWithCallback(matchFragment.getRouter(), new MatchToPhotoContainerAction(intValue, "MATCH_PHOTOS", transitionName), extras);
        }
        return Unit.INSTANCE;
    }
}
