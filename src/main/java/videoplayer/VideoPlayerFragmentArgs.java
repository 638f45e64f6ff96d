/*
 * Holds the video for the web player. fromBundle validates and reads it, and equality, hash and
 * text form all follow the video.
 */
package videoplayer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.media.domain.Video;

/**
 * The web player's arguments: the video, under "video" (Parcelable).
 */
public final class VideoPlayerFragmentArgs implements NavArgs {

	public final Video video;

	public VideoPlayerFragmentArgs(Video video) {
		this.video = video;
	}

	/**
	 * "video" is required and must be non-null, otherwise IllegalArgumentException is thrown.
	 */
	public static VideoPlayerFragmentArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("video")) {
			throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
		}
		// bundle.get returns Object, so a non-Video value under "video" makes this cast throw
		// ClassCastException; a null value passes the cast and is caught below.
		Video video = (Video) bundle.get("video");
		if (video == null) {
			throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
		}
		return new VideoPlayerFragmentArgs(video);
	}

	public String toString() {
		return "VideoPlayerFragmentArgs(video=" + this.video + ")";
	}

	public int hashCode() {
		return this.video.hashCode();
	}

	public boolean equals(Object object) {
		// Intrinsics.areEqual is a null-tolerant equals, so the comparison comes down to
		// Video.equals.
		return this == object || object instanceof VideoPlayerFragmentArgs && Intrinsics.areEqual(this.video, ((VideoPlayerFragmentArgs) object).video);
	}
}
