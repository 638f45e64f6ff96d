/*
 * Callback that enables or disables the sign-in button to match the Boolean it receives.
 */
package app.signin;




import ru.zalvivan.app.features.signin.SignInFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SetSignInEnabled extends Lambda implements Function1 {
    public final SignInFragment $fragment;

    @Override
    public Object invoke(Object value) {
        // A null value fails on unboxing; true enables the button and false disables it.
        boolean enabled = (Boolean) value;
        SignInFragment signInFragment = this.$fragment;
        signInFragment.getBinding().btnSignIn.setEnabled(enabled);
        return Unit.INSTANCE;
    }

    public SetSignInEnabled(SignInFragment signInFragment) {
        super(1);
        this.$fragment = signInFragment;
    }
}
