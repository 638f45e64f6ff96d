/*
 * Describes an error for the user: a title, what to do after it, and how to show it.
 */
package app.error

class ErrorEvent(
    val title: String,
    val action: ErrorAction = ErrorAction.Nothing,
    val type: ErrorType = ErrorType.Popup
) {
    /**
     * Equality and hash use only action, so events with different titles or types compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ErrorEvent
        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    enum class ErrorAction {
        Main,
        Nothing,
        Back,
    }

    enum class ErrorType {
        Popup,
        TextView,
    }
}
