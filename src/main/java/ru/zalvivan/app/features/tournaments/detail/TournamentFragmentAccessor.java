/*
 * No-argument function that returns the fragment's scrollPositions field as it is at call time, so
 * each call sees the current value rather than one captured when the function was created.
 */
package ru.zalvivan.app.features.tournaments.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TournamentFragmentAccessor extends Lambda implements Function0 {
    public final TournamentFragment fragment;

    @Override
    public Object invoke() {
        Object positions = this.fragment.scrollPositions;
        return positions;
    }

    public TournamentFragmentAccessor(TournamentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
