/*
 * Matches any item that is a Media, whatever the list or position.
 */
package app.media

import ru.zalvivan.app.features.media.domain.Media

object MediaPredicate : (Any, List<Any>, Int) -> Boolean {
  override fun invoke(item: Any, items: List<Any>, position: Int): Boolean =
    item is Media
}
