/*
 * Holds a screen's navigation arguments: a required non-null MatchItem and a transition id string.
 * fromBundle checks and reads both from a Bundle, and turns a missing or null required value into
 * an exception. equals, hashCode and toString compare and print both fields.
 */
package app.match;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.albums.nav.BundleUtils;
import androidx.navigation.NavArgs;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import kotlin.jvm.internal.Intrinsics;

public final class MatchFragmentArgs implements NavArgs {
   public final MatchItem match;
   public final String transitionId;

   public static final MatchFragmentArgs fromBundle(Bundle bundle) {
      // A missing "match" key fails here, before any type check or read.
      if(!BundleUtils.hasKey(bundle, "bundle", MatchFragmentArgs.class, "match")) {
         throw new IllegalArgumentException("Required argument \"match\" is missing and does not have an android:defaultValue");
      }
      // The value can be read only if MatchItem is Parcelable or Serializable; otherwise
      // UnsupportedOperationException is thrown.
      if(!Parcelable.class.isAssignableFrom(MatchItem.class) && !Serializable.class.isAssignableFrom(MatchItem.class)) {
         throw new UnsupportedOperationException(MatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MatchItem match = (MatchItem)bundle.get("match");
      if(match == null) {
         throw new IllegalArgumentException("Argument \"match\" is marked as non-null but was passed a null value.");
      }
      String transitionId;
      // transition_id is optional. When the key is absent the value is an empty string, but a key
      // that is present with a null value throws.
      if(bundle.containsKey("transition_id")) {
         transitionId = bundle.getString("transition_id");
         if(transitionId == null) {
            throw new IllegalArgumentException("Argument \"transition_id\" is marked as non-null but was passed a null value.");
         }
      } else {
         transitionId = "";
      }

      return new MatchFragmentArgs(match, transitionId);
   }

   public MatchFragmentArgs(MatchItem match, String transitionId) {
      this.match = match;
      this.transitionId = transitionId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MatchFragmentArgs)) {
         return false;
      } else {
         MatchFragmentArgs args = (MatchFragmentArgs)other;
         if(!Intrinsics.areEqual(this.match, args.match)) {
            return false;
         } else if(!Intrinsics.areEqual(this.transitionId, args.transitionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the transitionId hash plus 31 times the match hash. For example, a match hash
      // of 1 and a transitionId hash of 5 give 5 + 31 = 36. Objects that equals treats as equal
      // therefore always hash alike.
      int matchHash = this.match.hashCode();
      return this.transitionId.hashCode() + matchHash * 31;
   }

   @Override
   public String toString() {
      return "MatchFragmentArgs(match=" + this.match + ", transitionId=" + this.transitionId + ")";
   }
}
