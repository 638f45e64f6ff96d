/*
 * Navigation directions from sign-in to the forgot-password screen, carrying one email argument;
 * equality and hashing depend on the email alone.
 */
package app.signin;

import android.os.Bundle;


import ru.zalvivan.app.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class SignInToForgotPasswordDirections implements NavDirections {
    public final String email;
    public final int actionId;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public int hashCode() {
        // actionId is left out because every instance gets the same constant; a null email would
        // throw here.
        return this.email.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInToForgotPasswordDirections)) {
            return false;
        }
        SignInToForgotPasswordDirections signInToForgotPasswordDirections = (SignInToForgotPasswordDirections) obj;
        return Intrinsics.areEqual(this.email, signInToForgotPasswordDirections.email);
    }

    @Override
    public String toString() {
        return "ActionSignInFragmentToForgotPasswordFragment(email=" + this.email + ")";
    }

    public SignInToForgotPasswordDirections(String email) {
        this.email = email;
        this.actionId = R.id.action_signInFragment_to_forgotPasswordFragment;
    }
}
