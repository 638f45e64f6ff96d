/*
 * Navigation direction holding a list position, a key and a transition name. It packs them into a
 * Bundle, reports a fixed action id, and compares by value over the three fields.
 */
package app.match;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.zalvivan.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class MatchToPhotoContainerAction implements NavDirections {
   public final int position;
   public final String key;
   public final String transitionName;
   public final int actionId;

   public MatchToPhotoContainerAction(int position, String key, String transitionName) {
      this.position = position;
      this.key = key;
      this.transitionName = transitionName;
      // Every instance gets the same action id, and equals, hashCode and toString leave it out.
      this.actionId = R.id.action_matchFragment_to_photoContainerFragment;
   }

   @Override
   public Bundle getArguments() {
      // The Bundle keys are "position", "key" and "transition_name", and the receiving side must
      // read these names.
      Bundle bundle = new Bundle();
      bundle.putInt("position", this.position);
      bundle.putString("key", this.key);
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
      } else if(!(other instanceof MatchToPhotoContainerAction)) {
         return false;
      } else {
         MatchToPhotoContainerAction action = (MatchToPhotoContainerAction)other;
         if(this.position != action.position) {
            return false;
         } else if(!Intrinsics.areEqual(this.key, action.key)) {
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
      int positionHash = this.position;
      // The hash is (position*31 + key hash)*31 + transitionName hash. For example, position 2,
      // key hash 3 and name hash 4 give (62+3)*31+4 = 2019.
      int combined = (positionHash * 31 + this.key.hashCode()) * 31;
      return this.transitionName.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label differs from the class name and is written out as a literal.
      builder.append("ActionMatchFragmentToPhotoContainerFragment(position=").append(this.position).append(", key=");
      builder.append(this.key).append(", transitionName=");
      builder.append(this.transitionName);
      builder.append(")");
      return builder.toString();
   }
}
