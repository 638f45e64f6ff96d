/*
 * Receives a device location and passes its latitude and longitude to the main view model by
 * launching a MainLocationKnown coroutine in that view model's scope, so the work is cancelled
 * when the view model is cleared.
 */
package ru.zalvivan.app.features.main;

import android.location.Location;

import app.main.coroutines.MainLocationKnown;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class MainLocationHandler extends Lambda<Unit> implements Function1<Location, Unit> {
    public final MainFragment fragment;
    public MainLocationHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }
    @Override
    public final Unit invoke(Location it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainViewModel viewModel = this.fragment.getUiState();
        // Only the two coordinates go on; other data carried by the Location, such as accuracy, is
        // dropped here.
        double latitude = it.getLatitude();
        double longitude = it.getLongitude();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainLocationKnown(viewModel, latitude, longitude));
        return Unit.INSTANCE;
    }
}
