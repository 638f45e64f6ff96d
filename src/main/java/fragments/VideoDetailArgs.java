/*
 * Reads the video page's two arguments out of a navigation Bundle and keeps them as a value.
 * fromBundle checks video before transition_name, so a bundle lacking both reports only the video.
 */
package fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.media.domain.Video;

/**
 * The video page's arguments: the video, under "video" (Parcelable), and the shared element's
 * transition name, under "transition_name".
 */
public final class VideoDetailArgs implements NavArgs {

	public final Video video;

	public final String transitionName;

	public VideoDetailArgs(Video video, String transitionName) {
		this.video = video;
		this.transitionName = transitionName;
	}

	/**
	 * Both arguments are required and must be non-null, otherwise IllegalArgumentException is
	 * thrown.
	 */
	public static VideoDetailArgs fromBundle(Bundle bundle) {
		// Lets the Bundle unparcel the Video with the app's class loader, since the default loader
		// may not find that class.
		bundle.setClassLoader(VideoDetailArgs.class.getClassLoader());
		if (!bundle.containsKey("video")) {
			throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
		}
		// A value of another type under "video" fails this cast with ClassCastException, not
		// IllegalArgumentException.
		Video video = (Video) bundle.get("video");
		if (video == null) {
			throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
		}
		if (!bundle.containsKey("transition_name")) {
			throw new IllegalArgumentException("Required argument \"transition_name\" is missing and does not have an android:defaultValue");
		}
		// getString gives null for a value that is not a String, so that case also ends at the
		// null check below.
		String transitionName = bundle.getString("transition_name");
		if (transitionName == null) {
			throw new IllegalArgumentException("Argument \"transition_name\" is marked as non-null but was passed a null value.");
		}
		return new VideoDetailArgs(video, transitionName);
	}

	public String toString() {
		return "VideoDetailFragmentArgs(video=" + this.video + ", transitionName=" + this.transitionName + ")";
	}

	public int hashCode() {
		// Assumes both fields are non-null, as fromBundle ensures; the result is 31 × the video's
		// hash plus the name's hash.
		return this.video.hashCode() * 31 + this.transitionName.hashCode();
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof VideoDetailArgs)) {
			return false;
		}
		VideoDetailArgs other = (VideoDetailArgs) object;
		return Intrinsics.areEqual(this.video, other.video) && Intrinsics.areEqual(this.transitionName, other.transitionName);
	}
}
