/*
 * Callback that renders a loaded Profile into the fragment's binding. It starts a delayed
 * transition on the root so the following changes animate. It then sets the name and birth date
 * text and queues the avatar load.
 */
package app.profile.hilt;

import android.widget.ImageView;

import androidx.transition.TransitionManager;

import app.favorites.coroutines.TextJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ru.zalvivan.app.features.profile.domain.entity.Profile;
import ru.zalvivan.app.features.profile.presentation.ProfileFragment;

public final class ProfileLoadedHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileLoadedHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        Intrinsics.checkNotNullParameter(profile, "it");
        ProfileFragment profileFragment = this.fragment;
        TransitionManager.beginDelayedTransition(profileFragment.getBinding().root, null);
        // The first name, a space and the last name go to TextJoiner.setJoinedText together with
        // tvName.
        TextJoiner.setJoinedText(profile.firstName, " ", profile.lastName, this.fragment.getBinding().tvName);
        ImageView imageView = this.fragment.getBinding().ivAva;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAva");
        // Posting queues the Glide load on the view's message queue, so it runs after the current
        // pass instead of inside this callback.
        imageView.post(new ImageLoadTask(imageView, profile.img));
        this.fragment.getBinding().tvBirthDate.setText(profile.birthDate);
        return Unit.INSTANCE;
    }
}
