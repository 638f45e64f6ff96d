/*
 * Handles a tap on a small item in the soldavex list. It stores the tapped view and its transition
 * name on the fragment, then launches a PhotoClickCoroutine with the position in the view model's
 * scope.
 */
package ru.zalvivan.app.features.soldavex;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.gallery.PhotoClickCoroutine;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SmallVideoTransitionCallback extends Lambda implements Function3 {

    public final SoldaVexFragment fragment;

    public SmallVideoTransitionCallback(SoldaVexFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Any Number is narrowed with intValue, so a Long 2 gives position 2.
        int i = ((Number) o).intValue();
        Intrinsics.checkNotNullParameter((View) o2, "view");
        Intrinsics.checkNotNullParameter((String) o3, "transitionName");
        SoldaVexFragment access = fragment;
        // The view and name are stored before the launch, so the fragment already holds them once
        // the coroutine for this tap starts.
        access.transitionName = (String) o3;
        access.sharedView = (View) o2;
        SoldaVexViewModel uiState = access.getUiState();
        Objects.requireNonNull(uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(uiState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoClickCoroutine(uiState, i));
        return Unit.INSTANCE;
    }
}
