/*
 * Callback that takes a Unit event and sends the sign-in fragment's router to the main screen
 * through invokeSafely.
 */
package app.signin;




import ru.zalvivan.app.R;
import ru.zalvivan.app.features.signin.SignInFragment;

import app.util.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMainAction extends Lambda implements Function1 {
    public final SignInFragment $fragment;

    @Override
    public Object invoke(Object value) {
        // The Unit payload carries no data, so this check only rejects a null event before
        // navigating.
        Intrinsics.checkNotNullParameter((Unit) value, "it");
        NetUtilsKt.invokeSafely(this.$fragment.getRouter(), R.id.action_signInFragment_to_mainFragment);
        return Unit.INSTANCE;
    }

    public NavigateToMainAction(SignInFragment signInFragment) {
        super(1);
        this.$fragment = signInFragment;
    }
}
