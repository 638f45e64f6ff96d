/*
 * Callback that takes an email string and opens the forgot-password screen, passing the email as a
 * navigation argument.
 */
package app.signin;




import ru.zalvivan.app.features.signin.SignInFragment;

import app.util.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnForgotPasswordEmail extends Lambda implements Function1 {
    public final SignInFragment $fragment;

    @Override
    public Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        // Both checks test the same string, so a null email fails before any directions object is
        // built.
        Intrinsics.checkNotNullParameter(str, "email");
        SignInToForgotPasswordDirections actionSignInFragmentToForgotPasswordFragment = new SignInToForgotPasswordDirections(str);
        // The directions object supplies both the action id and a bundle holding the email.
        NetUtilsKt.invokeSafelyWithArgs(this.$fragment.getRouter(), actionSignInFragmentToForgotPasswordFragment);
        return Unit.INSTANCE;
    }

    public OnForgotPasswordEmail(SignInFragment signInFragment) {
        super(1);
        this.$fragment = signInFragment;
    }
}
