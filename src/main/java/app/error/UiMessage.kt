/*
 * User-facing text held either as a literal string or as a resource id.
 */
package app.error

sealed class UiMessage {
    class Text(val value: String): UiMessage()
    class ResId(val resId: Int): UiMessage()
}
