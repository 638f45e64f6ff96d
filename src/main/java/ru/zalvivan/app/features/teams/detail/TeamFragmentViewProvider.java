/*
 * Supplies the team fragment's scroll positions on demand. Each invoke calls
 * TeamFragment.scrollPositionsOf afresh, so callers get current values rather than a snapshot
 * taken at construction.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamFragmentViewProvider extends Lambda implements Function0 {

    public final TeamFragment fragment;

    public TeamFragmentViewProvider(TeamFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return TeamFragment.scrollPositionsOf(fragment);
    }
}
