package app.signin;

import c8.l_2;

import com.google.android.material.button.MaterialButton;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.signin.SignInFragment;

public final class SignInLoadingStateHandler extends k_2 implements l_2 {
    public final SignInFragment $this_bindSuspendState;
    public final int $progressColor;
    public final int $progressSize;

    @Override
    public Object h(Object value) {
        if ((Boolean) value) {
            SignInFragment signInFragment = this.$this_bindSuspendState;
            j8.j_2[] properties = SignInFragment.properties;
            MaterialButton materialButton = signInFragment.getBinding().btnSignIn;
            d8.j_2.d(materialButton, "binding.btnSignIn");
            f4.c_2.b(materialButton, new ProgressStyler(this.$progressColor, this.$progressSize));
        } else {
            SignInFragment signInFragment = this.$this_bindSuspendState;
            j8.j_2[] properties = SignInFragment.properties;
            MaterialButton materialButton = signInFragment.getBinding().btnSignIn;
            d8.j_2.d(materialButton, "binding.btnSignIn");
            f4.c_2.a(materialButton, R.string.sign_in);
        }
        return p_2.a;
    }

    public SignInLoadingStateHandler(SignInFragment signInFragment, int i, int i2) {
        super(1);
        this.$this_bindSuspendState = signInFragment;
        this.$progressColor = i;
        this.$progressSize = i2;
    }
}
