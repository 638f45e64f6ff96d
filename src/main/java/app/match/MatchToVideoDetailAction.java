/*
 * Navigation direction carrying a Video and a transition name. getArguments stores the Video under
 * "video" as Parcelable or Serializable, chosen by which interface the Video class implements,
 * then adds the name under "transition_name".
 */
package app.match;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Video;
import kotlin.jvm.internal.Intrinsics;

public final class MatchToVideoDetailAction implements NavDirections {
   public final Video video;
   public final String transitionName;
   public final int actionId;

   public MatchToVideoDetailAction(Video video, String transitionName) {
      this.video = video;
      this.transitionName = transitionName;
      this.actionId = R.id.action_matchFragment_to_videoDetailFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The test is on the Video class, so every call takes the same branch. When neither
      // interface applies, the method throws before writing the transition name.
      if(Parcelable.class.isAssignableFrom(Video.class)) {
         bundle.putParcelable("video", this.video);
      } else {
         if(!Serializable.class.isAssignableFrom(Video.class)) {
            throw new UnsupportedOperationException(Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("video", (Serializable)(Object)this.video);
      }

      bundle.putString("transition_name", this.transitionName);
      return bundle;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MatchToVideoDetailAction)) {
         return false;
      } else {
         MatchToVideoDetailAction action = (MatchToVideoDetailAction)other;
         // Both fields go through Intrinsics.areEqual, which treats two nulls as equal and
         // otherwise uses equals.
         if(!Intrinsics.areEqual(this.video, action.video)) {
            return false;
         } else if(!Intrinsics.areEqual(this.transitionName, action.transitionName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the transitionName hash plus 31 times the video hash. For example, a video
      // hash of 4 and a name hash of 2 give 2 + 124 = 126.
      int videoHash = this.video.hashCode();
      return this.transitionName.hashCode() + videoHash * 31;
   }

   @Override
   public String toString() {
      return "ActionMatchFragmentToVideoDetailFragment(video=" + this.video + ", transitionName=" + this.transitionName + ")";
   }
}
