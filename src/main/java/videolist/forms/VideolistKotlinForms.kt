package videolist.forms

import ru.zalvivan.app.features.videos.VideosFragment
import videolist.VideoSpacingDecoration

/*
 * The Kotlin form of VideoSpacingDecoration's constructor, with the parameter names VideosFragment
 * passes (Kotlin takes no named arguments for a Java constructor): spacingLarge is the larger spacing
 * (the list's edges), spaceBetweenItems the smaller one, digitsToColumnIndex the column of each last
 * digit of a position.
 */

private typealias JavaVideoSpacingDecoration = VideoSpacingDecoration

fun VideoSpacingDecoration(
    itemsOffsets: MutableMap<Int, Pair<Int, Int>>,
    fragment: VideosFragment,
    spacingLarge: Int,
    spaceBetweenItems: Int,
    digitsToColumnIndex: Map<Char, Int>
): VideoSpacingDecoration =
    JavaVideoSpacingDecoration(itemsOffsets, fragment, spacingLarge, spaceBetweenItems, digitsToColumnIndex)
