/*
 * Typed argument holder for the forgot-password screen. fromBundle checks and reads "email", and
 * toBundle writes it back, so a round trip gives an equal object. Equality, hash and text form go
 * by the email alone.
 */
package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The argument of the forgot-password screen: the e-mail typed on sign-in, under "email" (as
 * SignInToForgotPasswordDirections puts it).
 */
public final class ForgotPasswordFragmentArgs implements NavArgs {
    public final String email;

    public ForgotPasswordFragmentArgs(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any read lets the bundle unparcel its contents with the
        // app's classes.
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        // A missing key and a null value are separate errors: a bundle mapping "email" to null
        // passes this check and fails the next one.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new ForgotPasswordFragmentArgs(email);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        // Two holders are equal when their email strings are equal.
        return this == obj || obj instanceof ForgotPasswordFragmentArgs && email.equals(((ForgotPasswordFragmentArgs) obj).email);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "ForgotPasswordFragmentArgs(email=" + email + ")";
    }
}
