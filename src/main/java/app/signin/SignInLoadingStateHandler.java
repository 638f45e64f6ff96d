/*
 * Maps a loading flag onto the sign-in button. True shows a progress indicator on the button, and
 * false removes the indicator and restores the sign-in label.
 */
package app.signin;


import com.google.android.material.button.MaterialButton;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;



import ru.zalvivan.app.R;
import ru.zalvivan.app.features.signin.SignInFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SignInLoadingStateHandler extends Lambda implements Function1 {
    public final SignInFragment $this_bindSuspendState;
    public final int $progressColor;
    public final int $progressSize;

    @Override
    public Object invoke(Object value) {
        // A null value would fail on unboxing. The button is looked up again from the binding in
        // each branch on every call.
        if ((Boolean) value) {
            SignInFragment signInFragment = this.$this_bindSuspendState;
            MaterialButton materialButton = signInFragment.getBinding().btnSignIn;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnSignIn");
            // The captured color and size go to ProgressStyler in that order, and ProgressStyler
            // applies them as stroke width and radius.
            DrawableButtonExtensionsKt.showProgress(materialButton, new ProgressStyler(this.$progressColor, this.$progressSize));
        } else {
            SignInFragment signInFragment = this.$this_bindSuspendState;
            MaterialButton materialButton = signInFragment.getBinding().btnSignIn;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnSignIn");
            // Hiding the progress indicator puts back the R.string.sign_in text, so that resource
            // is the button's label after loading ends.
            DrawableButtonExtensionsKt.hideProgress(materialButton, R.string.sign_in);
        }
        return Unit.INSTANCE;
    }

    public SignInLoadingStateHandler(SignInFragment signInFragment, int i, int i2) {
        super(1);
        this.$this_bindSuspendState = signInFragment;
        this.$progressColor = i;
        this.$progressSize = i2;
    }
}
