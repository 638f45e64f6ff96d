package app.match;

import android.view.View;

import ru.zalvivan.app.features.match.MatchFragment;

import app.util.NetUtilsKt;

/**
 * Opens the photo container at the given index, using the stored transition view as the shared
 * element.
 */
public final class MatchPhotoTransitionHandler extends d8.k_2 implements c8.l_2 {
    public final MatchFragment fragment;

    public MatchPhotoTransitionHandler(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object o) {
        int intValue = ((Number) o).intValue();
        MatchFragment matchFragment = this.fragment;
        View view = matchFragment.transitionView;
        // With no transition view, no navigation happens at all.
        if (view != null) {
            String transitionName = matchFragment.transitionName;
            e1.c_2.b_2 extras = f.a_2.a(new r7.h_2<>(view, transitionName));
            d8.j_2.e("MATCH_PHOTOS", "key");
            d8.j_2.e(transitionName, "transitionName");
            NetUtilsKt.invokeSafelyWithCallback(matchFragment.getRouter(), new MatchToPhotoContainerAction(intValue, "MATCH_PHOTOS", transitionName), extras);
        }
        return r7.p_2.a;
    }
}
