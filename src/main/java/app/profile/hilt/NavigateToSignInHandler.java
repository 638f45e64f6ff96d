package app.profile.hilt;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;

import c1.c0_2;
import c1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.profile.presentation.ProfileFragment;
import kotlin.sequences.SequencesKt;

/**
 * Navigates to sign-in through the NavController found from the activity's host container view,
 * not through this fragment's own controller.
 */
public final class NavigateToSignInHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public NavigateToSignInHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((Unit) obj, "it");
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.d(requireActivity, "requireActivity()");
        Intrinsics.e(requireActivity, "<this>");
        Intrinsics.e(requireActivity, "activity");
        // Touches ActivityCompat before the host container lookup
        int hostContainerId = ActivityCompat.c;
        View requireViewById;
        // requireViewById exists only from API 28. Older versions use findViewById and throw the
        // same IllegalArgumentException when the view is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            requireViewById = requireActivity.requireViewById(R.id.fcv_host_container);
        } else {
            requireViewById = requireActivity.findViewById(R.id.fcv_host_container);
            if (requireViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.d(requireViewById, "requireViewById<View>(activity, viewId)");
        NavController navController = SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(requireViewById, c0_2.g), d0_2.g));
        // A missing controller fails hard with IllegalStateException instead of dropping the
        // event.
        if (navController != null) {
            // Null arguments, options and extras mean plain navigation with the action's defaults.
            navController.navigate(R.id.action_mainFragment_to_signInFragment, null, null, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Activity " + requireActivity + " does not have a NavController set on 2131296607");
    }
}
