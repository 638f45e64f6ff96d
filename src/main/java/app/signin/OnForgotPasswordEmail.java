package app.signin;

import c8.l_2;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.signin.SignInFragment;

import app.util.NetUtilsKt;

public final class OnForgotPasswordEmail extends k_2 implements l_2 {
    public final SignInFragment $fragment;

    @Override
    public Object h(Object value) {
        String str = (String) value;
        d8.j_2.e(str, "it");
        d8.j_2.e(str, "email");
        SignInToForgotPasswordDirections actionSignInFragmentToForgotPasswordFragment = new SignInToForgotPasswordDirections(str);
        NetUtilsKt.invokeSafelyWithArgs(this.$fragment.getRouter(), actionSignInFragmentToForgotPasswordFragment);
        return p_2.a;
    }

    public OnForgotPasswordEmail(SignInFragment signInFragment) {
        super(1);
        this.$fragment = signInFragment;
    }
}
