/*
 * Holds the one Album argument of the photos screen and rebuilds it from a navigation Bundle,
 * checking that the album is present and non-null; equality and hashing go by the album alone.
 */
package app.media;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.photos.Album;

/**
 * An album's photo screen arguments: the album, under "album" (Parcelable).
 */
public final class PhotosFragmentArgs implements NavArgs {

	public final Album album;

	public PhotosFragmentArgs(Album album) {
		this.album = album;
	}

	/**
	 * "album" is required and must be a non-null Album, otherwise IllegalArgumentException is
	 * thrown.
	 */
	public static PhotosFragmentArgs fromBundle(Bundle bundle) {
		// Setting the class loader lets getParcelable find the Album class when it unparcels the
		// value.
		bundle.setClassLoader(PhotosFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("album")) {
			throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
		}
		Album album = bundle.getParcelable("album");
		if (album == null) {
			throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
		}
		return new PhotosFragmentArgs(album);
	}

	public String toString() {
		return "PhotosFragmentArgs(album=" + this.album + ")";
	}

	public int hashCode() {
		return this.album.hashCode();
	}

	public boolean equals(Object object) {
		// Two argument sets are equal when they hold equal albums; areEqual also treats two nulls
		// as equal.
		return this == object || object instanceof PhotosFragmentArgs && Intrinsics.areEqual(this.album, ((PhotosFragmentArgs) object).album);
	}
}
