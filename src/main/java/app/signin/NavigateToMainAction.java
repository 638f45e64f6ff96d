package app.signin;

import c8.l_2;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.signin.SignInFragment;

import app.util.NetUtilsKt;

public final class NavigateToMainAction extends k_2 implements l_2 {
    public final SignInFragment $fragment;

    @Override
    public Object h(Object value) {
        d8.j_2.e((p_2) value, "it");
        NetUtilsKt.invokeSafely(this.$fragment.getRouter(), R.id.action_signInFragment_to_mainFragment);
        return p_2.a;
    }

    public NavigateToMainAction(SignInFragment signInFragment) {
        super(1);
        this.$fragment = signInFragment;
    }
}
