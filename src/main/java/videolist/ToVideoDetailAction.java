/*
 * Navigation directions for the videos-to-detail action. They carry one Video and a transition
 * name, expose the fixed action id, and pack both values into the destination's argument Bundle.
 * Equality and hashing use the video and the transition name only.
 */
package videolist;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Video;
import strings.TwoStringConcat;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ToVideoDetailAction implements NavDirections {
    public final Video video;
    public final String transitionName;
    public final int actionId;

    public ToVideoDetailAction(Video video, String transitionName) {
        this.video = video;
        this.transitionName = transitionName;
        // Every instance gets the same id, so equals and hashCode can leave it out.
        this.actionId = R.id.action_videosFragment_to_videoDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        // The check is made on the Video class, not on the instance, so every call takes the same
        // branch. Parcelable is tried first, then Serializable.
        if (Parcelable.class.isAssignableFrom(Video.class)) {
            args.putParcelable("video", (Parcelable) this.video);
        } else {
            if (!Serializable.class.isAssignableFrom(Video.class)) {
                // Reached only when Video is neither Parcelable nor Serializable; no Bundle is
                // returned in that case.
                throw new UnsupportedOperationException(TwoStringConcat.concat(Video.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            args.putSerializable("video", (Serializable) (Object) this.video);
        }

        // Stored under transition_name, next to the video stored under video.
        args.putString("transition_name", this.transitionName);
        return args;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToVideoDetailAction)) {
            return false;
        }
        ToVideoDetailAction that = (ToVideoDetailAction) other;
        if (!Intrinsics.areEqual(this.video, that.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionName, that.transitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if video or transitionName is null. For example, hashes of 7
        // and 3 give 7 * 31 + 3 = 220.
        int result = this.video.hashCode() * 31;
        return this.transitionName.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ActionVideosFragmentToVideoDetailFragment(video=" + this.video + ", transitionName=" + this.transitionName + ")";
    }
}
