/*
 * Handles a tap on a large item in the soldavex list. It saves the tapped view and transition name
 * on the fragment, then starts a PhotoClickCoroutine for the tapped position in the fragment's
 * view model scope.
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

public final class LargeVideoTransitionCallback extends Lambda implements Function3 {

    public final SoldaVexFragment fragment;

    public LargeVideoTransitionCallback(SoldaVexFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The position arrives boxed as any Number, so an Integer 4 becomes 4.
        int i = ((Number) o).intValue();
        Intrinsics.checkNotNullParameter((View) o2, "view");
        Intrinsics.checkNotNullParameter((String) o3, "transitionName");
        SoldaVexFragment access = fragment;
        // The fragment fields are written before the coroutine is launched, so they are set before
        // any work for this click begins.
        access.transitionName = (String) o3;
        access.sharedView = (View) o2;
        SoldaVexViewModel uiState = access.getUiState();
        Objects.requireNonNull(uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(uiState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoClickCoroutine(uiState, i));
        return Unit.INSTANCE;
    }
}
