/*
 * Callback that mirrors a Boolean loading flag onto the profile screen's swipe-refresh spinner.
 */
package app.profile.hilt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ru.zalvivan.app.features.profile.presentation.ProfileFragment;

public final class ProfileRefreshHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileRefreshHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The value is unboxed directly, so a null input throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProfileFragment profileFragment = this.fragment;
        profileFragment.getBinding().swipeRefresh.setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }
}
