/*
 * Hilt component contract that injects a ProfileFragment's dependencies.
 */
package app.profile.hilt;

import ru.zalvivan.app.features.profile.presentation.ProfileFragment;

public interface ProfileInjector {
    void inject(ProfileFragment profileFragment);
}
