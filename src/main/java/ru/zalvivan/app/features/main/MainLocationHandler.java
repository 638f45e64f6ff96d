package ru.zalvivan.app.features.main;

import android.location.Location;

import app.main.coroutines.MainLocationKnown;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;


/**
 * Passes each location fix to the main view model.
 */
public final class MainLocationHandler extends Lambda implements Function1<Location, Unit> {
    public final MainFragment fragment;
    public MainLocationHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }
    @Override
    public final Unit invoke(Location it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainViewModel viewModel = this.fragment.getViewModel();
        // The coordinates are copied into primitives before the launch, so the coroutine does not
        // depend on the mutable Location afterwards.
        double latitude = it.getLatitude();
        double longitude = it.getLongitude();
        // Each fix starts a new coroutine, and nothing here drops repeated fixes.
        m_2.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new MainLocationKnown(viewModel, latitude, longitude, null), 3, null);
        return Unit.INSTANCE;
    }
}
