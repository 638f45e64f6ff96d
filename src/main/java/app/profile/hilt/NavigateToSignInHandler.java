/*
 * Single-argument callback that takes a Unit event and navigates to the sign-in screen. It uses
 * the NavController found on the activity's host container view, not the fragment's own
 * controller, so the navigation runs in the activity-level graph.
 */
package app.profile.hilt;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.profile.presentation.ProfileFragment;
import kotlin.sequences.SequencesKt;

public final class NavigateToSignInHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public NavigateToSignInHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "<this>");
        Intrinsics.checkNotNullParameter(requireActivity, "activity");
        View requireViewById;
        // API 28+ uses Activity.requireViewById, which throws if the id is missing. Older APIs
        // fall back to findViewById and throw IllegalArgumentException on null, so both paths fail
        // the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            requireViewById = requireActivity.requireViewById(R.id.fcv_host_container);
        } else {
            requireViewById = requireActivity.findViewById(R.id.fcv_host_container);
            if (requireViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(requireViewById, "requireViewById<View>(activity, viewId)");
        NavController navController = Navigation.findNavController(requireViewById);
        // A null controller ends in IllegalStateException instead of a silent no-op.
        if (navController != null) {
            // Navigates with no arguments, nav options or extras.
            navController.navigate(R.id.action_mainFragment_to_signInFragment, null, null, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Activity " + requireActivity + " does not have a NavController set on 2131296607");
    }
}
