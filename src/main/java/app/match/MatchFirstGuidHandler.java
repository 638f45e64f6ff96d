/*
 * One-argument callback that takes a guid string and opens the match photos screen. It wraps the
 * guid in MatchToPhotosAction and hands it, with the fragment's router, to
 * NetUtilsKt.invokeSafelyWithArgs.
 */
package app.match;

import ru.zalvivan.app.features.match.MatchFragment;

import app.util.NetUtilsKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchFirstGuidHandler extends Lambda implements Function1 {
    public final MatchFragment fragment;

    public MatchFirstGuidHandler(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        // A null guid throws here, before the router is touched or any navigation starts.
        Intrinsics.checkNotNullParameter(it, "it");
        NavController router = this.fragment.getRouter();
        Intrinsics.checkNotNullParameter(it, "guid");
        NetUtilsKt.invokeSafelyWithArgs(router, new MatchToPhotosAction(it));
        return Unit.INSTANCE;
    }
}
