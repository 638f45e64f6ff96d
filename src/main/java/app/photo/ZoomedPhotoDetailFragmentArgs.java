/*
 * Holds one required image string, rebuilds it from a Bundle, and bases equality and hashing on
 * that string alone.
 */
package app.photo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomedPhotoDetailFragmentArgs implements NavArgs {

	public final String img;

	public ZoomedPhotoDetailFragmentArgs(String img) {
		super();
		this.img = img;
	}

	public static final ZoomedPhotoDetailFragmentArgs fromBundle(Bundle bundle) {
		// Setting the class loader first lets the Bundle unparcel its contents with this app's
		// classes.
		bundle.setClassLoader(ZoomedPhotoDetailFragmentArgs.class.getClassLoader());
		// A missing key and a null value are separate failures: a key stored with null passes
		// containsKey and is caught by the null check below.
		if (!bundle.containsKey("img")) {
			throw new IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue");
		}
		String img = bundle.getString("img");
		if (img == null) {
			throw new IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value.");
		}

		return new ZoomedPhotoDetailFragmentArgs(img);
	}

	public String toString() {
		return "ZoomedPhotoDetailFragmentArgs(img=" + this.img + ")";
	}

	public int hashCode() {
		// fromBundle never builds an instance with a null img, so on that path this call cannot
		// throw.
		return this.img.hashCode();
	}

	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof ZoomedPhotoDetailFragmentArgs) {
				ZoomedPhotoDetailFragmentArgs other = (ZoomedPhotoDetailFragmentArgs)object;
				if (Intrinsics.areEqual(this.img, other.img)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
