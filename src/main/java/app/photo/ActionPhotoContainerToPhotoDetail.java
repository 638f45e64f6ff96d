/*
 * Describes one navigation action carrying a single image string. It gives the navigation
 * component a fixed action id and an arguments Bundle built from that string, and its equality and
 * hashing depend only on the string.
 */
package app.photo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.R;

public final class ActionPhotoContainerToPhotoDetail implements NavDirections {

	public final String img;

	public final int actionId;

	public ActionPhotoContainerToPhotoDetail(String img) {
		super();
		this.img = img;
		// The id is the same for every instance, so two instances with equal img values are
		// interchangeable.
		this.actionId = R.id.action_photoContainerFragment_to_photoDetailFragment;
	}

	public int getActionId() {
		return this.actionId;
	}

	public Bundle getArguments() {
		// A new Bundle is built on each call and stores the string under "img", the key that
		// ZoomedPhotoDetailFragmentArgs.fromBundle requires.
		Bundle result = new Bundle();
		result.putString("img", this.img);
		return result;
	}

	public String toString() {
		return "ActionPhotoContainerFragmentToPhotoDetailFragment(img=" + this.img + ")";
	}

	public int hashCode() {
		// img.hashCode() is called directly, so a null img throws here, while equals compares img
		// null-safely.
		return this.img.hashCode();
	}

	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof ActionPhotoContainerToPhotoDetail) {
				ActionPhotoContainerToPhotoDetail other = (ActionPhotoContainerToPhotoDetail)object;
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
