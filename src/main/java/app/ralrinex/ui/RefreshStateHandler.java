/*
 * A one-argument callback that mirrors a Boolean loading flag onto the swipe list's refresh
 * indicator. The spinner shows while the flag is true and hides when it is false.
 */
package app.ralrinex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;

public final class RefreshStateHandler extends Lambda implements Function1 {
    public final RalriNexFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();

        RalriNexFragment ralriNexFragment = this.fragment;
        ralriNexFragment.getBinding().swipeList.setRefreshing(((Boolean) obj).booleanValue());

        return Unit.INSTANCE;
    }

    public RefreshStateHandler(RalriNexFragment ralriNexFragment) {
        super(1);
        this.fragment = ralriNexFragment;
    }
}
