/*
 * Single-argument callback that takes a Unit event and navigates the profile fragment's router to
 * the levels screen.
 */
package app.profile.hilt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.NetUtilsKt;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.profile.presentation.ProfileFragment;

public final class NavigateToLevelsHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public NavigateToLevelsHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The router and the action id are handed to NetUtilsKt.invokeSafely instead of navigating
        // directly.
        NetUtilsKt.invokeSafely(this.fragment.getRouter(), R.id.action_amateurProfileFragment_to_levelsFragment);
        return Unit.INSTANCE;
    }
}
