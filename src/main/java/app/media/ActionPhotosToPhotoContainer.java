/*
 * Navigation action from the photos screen to the photo container screen. It carries the tapped
 * photo's position, a key and a shared-element transition name. getActionId returns the fixed
 * action resource id set in the constructor. getArguments packs the three values into a Bundle
 * under position, key and transition_name. Equality, hashing and toString cover all three values,
 * so two actions built from the same arguments compare equal.
 */
package app.media;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.R;

public final class ActionPhotosToPhotoContainer implements NavDirections {
   public final int actionId;
   public final String key;
   public final int position;
   public final String transitionName;

   public ActionPhotosToPhotoContainer(int position, String key, String transitionName) {
      this.position = position;
      this.key = key;
      this.transitionName = transitionName;
      this.actionId = R.id.action_photosFragment_to_photoContainerFragment;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A new Bundle is built on every call, so editing one returned Bundle never changes the
      // action or later calls.
      bundle.putInt("position", this.position);
      bundle.putString("key", this.key);
      bundle.putString("transition_name", this.transitionName);
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionPhotosToPhotoContainer)) {
         return false;
      } else {
         ActionPhotosToPhotoContainer action = (ActionPhotosToPhotoContainer)other;
         // Compares the int first and then both strings with null-tolerant equality, so two null
         // keys count as equal.
         if (this.position != action.position) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, action.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transitionName, action.transitionName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is (position*31 + key hash)*31 + transitionName hash; position 2 gives 62 before the
      // key's hash is added. Both strings are dereferenced here, so hashing needs them non-null.
      int hash = this.position * 31;
      int combined = (hash + this.key.hashCode()) * 31;
      return this.transitionName.hashCode() + combined;
   }

   @Override
   public String toString() {
      int position = this.position;
      String key = this.key;
      String transitionName = this.transitionName;
      return new StringBuilder().append("ActionPhotosFragmentToPhotoContainerFragment(position=").append(position)
            .append(", key=").append(key).append(", transitionName=").append(transitionName).append(")").toString();
   }
}
