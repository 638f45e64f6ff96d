package app.match;

import ru.zalvivan.app.features.match.MatchFragment;

import app.util.NetUtilsKt;

/**
 * Takes a match guid and navigates to the videos screen for that match.
 */
public final class MatchGuidHandler extends d8.k_2 implements c8.l_2 {
    public final MatchFragment fragment;

    public MatchGuidHandler(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object o) {
        String it = (String) o;
        d8.j_2.e(it, "it");
        c1.k_2 router = this.fragment.getRouter();
        d8.j_2.e(it, "guid");
        NetUtilsKt.invokeSafelyWithArgs(router, new MatchToVideosAction(it));
        return r7.p_2.a;
    }
}
