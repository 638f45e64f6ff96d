package app.signin;

import c8.l_2;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.signin.SignInFragment;

public final class SetSignInEnabled extends k_2 implements l_2 {
    public final SignInFragment $fragment;

    @Override
    public Object h(Object value) {
        boolean enabled = (Boolean) value;
        SignInFragment signInFragment = this.$fragment;
        j8.j_2[] properties = SignInFragment.properties;
        signInFragment.getBinding().btnSignIn.setEnabled(enabled);
        return p_2.a;
    }

    public SetSignInEnabled(SignInFragment signInFragment) {
        super(1);
        this.$fragment = signInFragment;
    }
}
