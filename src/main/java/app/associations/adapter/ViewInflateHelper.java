package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Helper для создания представлений */
public final class ViewInflateHelper {

	public static View inflateView(LayoutInflater layoutInflater, String inflaterName, ViewGroup root, String rootName,
			int layoutId, ViewGroup container, boolean attachToRoot) {
		d8.j_2.e(layoutInflater, inflaterName);
		d8.j_2.e(root, rootName);

		// Only layoutId, container and attachToRoot shape the result; root is passed for its
		// check.
		return layoutInflater.inflate(layoutId, container, attachToRoot);
	}
}
