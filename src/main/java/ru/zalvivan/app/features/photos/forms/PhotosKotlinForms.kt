package ru.zalvivan.app.features.photos.forms

import androidx.recyclerview.widget.DiffUtil
import app.error.Identifiable
import ru.zalvivan.app.features.photos.PhotosDelegate
import ru.zalvivan.app.features.photos.PhotosFragment

/*
 * The Kotlin form of PhotosDelegate's constructor, with the parameter names PhotosFragment passes
 * (Kotlin takes no named arguments for a Java constructor).
 */

private typealias JavaPhotosDelegate = PhotosDelegate

fun PhotosDelegate(width: Int, fragment: PhotosFragment, itemCallback: DiffUtil.ItemCallback<Identifiable>): PhotosDelegate =
    JavaPhotosDelegate(width, fragment, itemCallback)
