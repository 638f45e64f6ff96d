/*
 * Reacts to a new device Location during sign-up by launching SignUpLocationKnown with the fix's
 * latitude and longitude. The coroutine runs in the view model's viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package ru.zalvivan.app.features.signup;

import android.location.Location;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.signup.coroutines.SignUpLocationKnown;

public final class LocationUpdateHandler extends Lambda<Unit> implements Function1<Location, Unit> {

    public final SignUpFragment fragment;

    public LocationUpdateHandler(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Location obj) {
        Location it = (Location) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SignUpFragment access = fragment;
        SignUpViewModel signUpViewModel = access.getViewModel();
        // Only the two doubles are passed on, for example 10.5 and -3.25, not the Location object
        // itself.
        double latitude = it.getLatitude();
        double longitude = it.getLongitude();
        Objects.requireNonNull(signUpViewModel);
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher.
        // DEFAULT start schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(signUpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpLocationKnown(signUpViewModel, latitude, longitude));
        return Unit.INSTANCE;
    }
}
