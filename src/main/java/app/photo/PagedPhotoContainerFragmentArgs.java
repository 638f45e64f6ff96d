/*
 * Holds a position, a key and a transition name, and rebuilds them from a Bundle. It rejects any
 * missing key or null string, and equality and hashing cover all three fields.
 */
package app.photo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PagedPhotoContainerFragmentArgs implements NavArgs {
	public final int position;

	public final String key;

	public final String transitionName;

	public PagedPhotoContainerFragmentArgs(
		int position,
		String key,
		String transitionName
	) {
		super();
		this.position = position;
		this.key = key;
		this.transitionName = transitionName;
	}

	public static final PagedPhotoContainerFragmentArgs fromBundle(Bundle bundle) {
		// Setting the class loader before any read lets the Bundle unparcel its contents with this
		// app's classes.
		bundle.setClassLoader(PagedPhotoContainerFragmentArgs.class.getClassLoader());
		// All three keys are required, and none of them has a default value to fall back on.
		if (!bundle.containsKey("position")) {
			throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
		}
		// Position is a primitive int, so only its presence is checked and there is no null case.
		int position = bundle.getInt("position");

		if (!bundle.containsKey("key")) {
			throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
		}
		String key = bundle.getString("key");
		// containsKey also passes for a key stored with a null value, so the string is checked
		// again here.
		if (key == null) {
			throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
		}

		if (!bundle.containsKey("transition_name")) {
			throw new IllegalArgumentException("Required argument \"transition_name\" is missing and does not have an android:defaultValue");
		}
		String transitionName = bundle.getString("transition_name");
		if (transitionName == null) {
			throw new IllegalArgumentException("Argument \"transition_name\" is marked as non-null but was passed a null value.");
		}
		return new PagedPhotoContainerFragmentArgs(position, key, transitionName);
	}

	public String toString() {
		return "PagedPhotoContainerFragmentArgs(position=" + this.position + ", key=" + this.key + ", transitionName=" + this.transitionName + ")";
	}

	public int hashCode() {
		// Combines the fields with multiplier 31. For position 2, key "a" (hash 97) and transition
		// name "b" (hash 98) the result is (2*31+97)*31+98 = 5027. Int overflow wraps silently for
		// large hashes.
		return ((Integer.hashCode(this.position) * 31 + this.key.hashCode()) * 31 + this.transitionName.hashCode());
	}

	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof PagedPhotoContainerFragmentArgs) {
				PagedPhotoContainerFragmentArgs other = (PagedPhotoContainerFragmentArgs)object;
				// Compares the int directly and both strings with null-safe equality.
				if (this.position == other.position
					&& Intrinsics.areEqual(this.key, other.key)
					&& Intrinsics.areEqual(this.transitionName, other.transitionName)
				) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
