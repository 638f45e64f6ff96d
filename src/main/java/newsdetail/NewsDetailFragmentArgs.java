package newsdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The news page's arguments: the address of the page to show, under "url".
 */
public final class NewsDetailFragmentArgs implements NavArgs {

	public final String url;

	public NewsDetailFragmentArgs(String url) {
		this.url = url;
	}

	/**
	 * "url" is required and must be non-null, otherwise IllegalArgumentException is thrown.
	 */
	public static NewsDetailFragmentArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("url")) {
			throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
		}
		String url = bundle.getString("url");
		if (url == null) {
			throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
		}
		return new NewsDetailFragmentArgs(url);
	}

	public String toString() {
		return "NewsDetailFragmentArgs(url=" + this.url + ")";
	}

	public int hashCode() {
		return this.url.hashCode();
	}

	public boolean equals(Object object) {
		return this == object || object instanceof NewsDetailFragmentArgs && Intrinsics.areEqual(this.url, ((NewsDetailFragmentArgs) object).url);
	}
}
