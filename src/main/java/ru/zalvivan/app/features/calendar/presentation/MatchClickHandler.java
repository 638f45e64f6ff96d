/*
 * One-argument click callback for a MatchItem. It checks that the item and the fragment's ui-state
 * view model are non-null, throwing otherwise, and then returns Unit.
 */
package ru.zalvivan.app.features.calendar.presentation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class MatchClickHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view model is looked up again on each click.
     */
    public final MatchesFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MatchItem) obj, "it");
        Objects.requireNonNull(this.fragment.getUiState());
        return Unit.INSTANCE;
    }

    public MatchClickHandler(MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }
}
