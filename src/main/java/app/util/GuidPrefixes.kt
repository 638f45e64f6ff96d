package app.util

/** The call form of String.stripGuidPrefixes: the guid without its "gclub_club_" prefix. */
fun stripGuidPrefixes(guid: String): String = guid.stripGuidPrefixes()
