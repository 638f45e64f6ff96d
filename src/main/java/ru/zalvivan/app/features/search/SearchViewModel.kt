/*
 * Holds the shared list of callbacks that receive each settled search query.
 */
package ru.zalvivan.app.features.search

import app.di.dependencies.AppDependencies
import app.error.EventViewModel

class SearchViewModel : EventViewModel<AppDependencies>() {
    var queryListeners = mutableListOf<(String) -> Any?>()
}
