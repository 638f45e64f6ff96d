package ru.zalvivan.app.coreviews.fragment

/**
 * How far a bottom sheet opens when shown.
 */
enum class ExpandedState {
    PARTIAL,
    FULLSCREEN
}
