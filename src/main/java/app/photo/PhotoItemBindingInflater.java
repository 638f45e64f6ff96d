/*
 * Inflates one photo item layout and wraps its root view in a PhotoPagerBinding.
 */
package app.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

import app.binding.PhotoPagerBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemBindingInflater extends Lambda implements Function2 {
	public static final PhotoItemBindingInflater INSTANCE = new PhotoItemBindingInflater();

	public PhotoItemBindingInflater() {
		super(2);
	}

	@Override
	public Object invoke(Object inflaterArg, Object rootArg) {
		LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
		ViewGroup root = (ViewGroup) rootArg;
		// attachToRoot is false because the adapter attaches the view itself; root only provides
		// layout params.
		View rootView = layoutInflater.inflate(ru.zalvivan.app.R.layout.item_photo, root, false);
		Objects.requireNonNull(rootView, "rootView");
		PhotoView photoView = (PhotoView) rootView;
		// The layout's root must be a PhotoView, and it fills both binding slots, so secondPhoto
		// is the root view itself.
		return new PhotoPagerBinding(photoView, photoView);
	}
}
