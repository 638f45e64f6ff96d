/*
 * Navigation direction from the team page to the video screen. getActionId names the nav-graph
 * action, and getArguments packs the video and the transition name into a new bundle on each call.
 */
package teamnav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Video;

/**
 * From the team page to the video screen, with the tapped video and its shared-element name.
 */
public final class ActionTeamFragmentToVideoFragment implements NavDirections {
    public final Video video;
    public final String transitionName;

    public ActionTeamFragmentToVideoFragment(Video video, String transitionName) {
        this.video = video;
        this.transitionName = transitionName;
    }

    @Override
    public int getActionId() {
        return R.id.action_teamFragment_to_videoDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Video must implement Parcelable at runtime, or this cast throws ClassCastException.
        bundle.putParcelable("video", (Parcelable) this.video);
        bundle.putString("transition_name", this.transitionName);
        return bundle;
    }
}
