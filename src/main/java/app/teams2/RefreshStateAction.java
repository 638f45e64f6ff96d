package app.teams2;

import c8.Function1;

import d8.Lambda;

import j8.KProperty;

import r7.Unit;

import ru.zalvivan.app.features.teams.presentation.TeamsFragment;

public final class RefreshStateAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The cast throws on a non-Boolean; true shows the refresh indicator, false hides it.
        boolean loading = ((Boolean) obj).booleanValue();
        KProperty[] properties = TeamsFragment.delegatedProperties;
        this.fragment.getBinding().refreshLayout.setRefreshing(loading);
        return Unit.a;
    }

    public RefreshStateAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
