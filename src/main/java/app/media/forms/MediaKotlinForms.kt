package app.media.forms

import app.media.ActionPhotosToPhotoContainer
import app.media.SpacingItemDecoration

/*
 * Kotlin forms of Java constructors of app.media, with the parameter names their Kotlin callers
 * pass (Kotlin takes no named arguments for a Java constructor).
 */

private typealias SpacingDecoration = SpacingItemDecoration
private typealias PhotosToPhotoContainer = ActionPhotosToPhotoContainer

/** A three-column grid's spacing (the photo grids). */
fun SpacingItemDecoration(spanCount: Int, spacing: Int, edgeSpacing: Int): SpacingItemDecoration =
    SpacingDecoration(spanCount, spacing, edgeSpacing)

/** From an album's photos to the photo viewer at [selectedPosition]. */
fun ActionPhotosToPhotoContainer(selectedPosition: Int, key: String, transitionName: String): ActionPhotosToPhotoContainer =
    PhotosToPhotoContainer(selectedPosition, key, transitionName)
