package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Video;

/**
 * Navigation action from the player page to a video's page. It carries the video and a
 * shared-element transition name.
 */
public final class ActionPlayerFragmentToVideoDetailFragment implements NavDirections {
    public final Video video;
    public final String transitionName;

    public ActionPlayerFragmentToVideoDetailFragment(Video video, String transitionName) {
        this.video = video;
        this.transitionName = transitionName;
    }

    @Override
    public int getActionId() {
        return R.id.action_playerFragment_to_videoDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("video", video);
        bundle.putString("transition_name", transitionName);
        return bundle;
    }
}
