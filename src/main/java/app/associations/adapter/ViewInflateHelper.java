/*
 * Inflates a layout after null-checking the inflater and the root, using the given names as the
 * check messages. It then forwards layoutId, container and attachToRoot unchanged to
 * LayoutInflater.inflate.
 */
package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

/** Helper для создания представлений */
public final class ViewInflateHelper {

	public static View inflateView(LayoutInflater layoutInflater, String inflaterName, ViewGroup root, String rootName,
			int layoutId, ViewGroup container, boolean attachToRoot) {
		Intrinsics.checkNotNullParameter(layoutInflater, inflaterName);
		Intrinsics.checkNotNullParameter(root, rootName);

		return layoutInflater.inflate(layoutId, container, attachToRoot);
	}
}
