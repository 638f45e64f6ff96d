/*
 * Handles a tap on a photo item. It records the tapped view and its transition name on the
 * fragment, then posts the item position to the fragment's PhotosViewModel as the selected
 * position.
 */
package ru.zalvivan.app.features.photos;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoTransitionCallback extends Lambda implements Function3 {

    public final PhotosFragment fragment;

    public PhotoTransitionCallback(PhotosFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        int i = ((Number) o).intValue();
        Intrinsics.checkNotNullParameter((View) o2, "view");
        Intrinsics.checkNotNullParameter((String) o3, "transitionName");
        PhotosFragment access = fragment;
        // Both fields are set before the position is posted, so they are already in place when the
        // selection changes.
        access.transitionName = (String) o3;
        access.transitionView = (View) o2;
        PhotosViewModel uiState = access.getUiState();
        uiState.postValue(uiState.selectedPosition, i);
        return Unit.INSTANCE;
    }
}
