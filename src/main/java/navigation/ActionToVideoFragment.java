/*
 * Holds a video and its transition name for a fixed navigation action; getArguments writes them
 * under "video" and "transition_name", the keys VideoDetailArgs.fromBundle reads.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Video;

/**
 * Navigation from the tournament page to a video page: the video under "video", the shared element's name under "transition_name".
 */
public final class ActionToVideoFragment implements NavDirections {
  public final Video video;

  public final String transitionName;

  public final int actionId = R.id.action_tournamentFragment_to_videoDetailFragment;

  public ActionToVideoFragment(Video video, String transitionName) {
    this.video = video;
    this.transitionName = transitionName;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // The cast throws ClassCastException if the Video is not Parcelable.
    __outArgs.putParcelable("video", (Parcelable) video);
    // VideoDetailArgs.fromBundle throws IllegalArgumentException for a null video or name, so both
    // fields must be set for the page to read its arguments.
    __outArgs.putString("transition_name", transitionName);
    return __outArgs;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToVideoFragment that = (ActionToVideoFragment) object;
    // A null video equals only another null video; the name is compared the same way.
    if (video != null ? !video.equals(that.video) : that.video != null) {
      return false;
    }
    if (transitionName != null ? !transitionName.equals(that.transitionName) : that.transitionName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    __result = 31 * __result + (video != null ? video.hashCode() : 0);
    __result = 31 * __result + (transitionName != null ? transitionName.hashCode() : 0);
    // With a null name this is 31 × the video's hash; both fields null give 0.
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToVideoFragment(" + "video=" + video + ", " + "transitionName=" + transitionName + ")";
  }
}
