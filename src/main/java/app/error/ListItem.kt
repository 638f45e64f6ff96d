package app.error

/**
 * An item of a diffed list; the same type as Identifiable.
 */
typealias ListItem = Identifiable
