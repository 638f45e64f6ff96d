/*
 * Passes string events to the view model, calling onLoadMore only for MATCH_PHOTOS and ignoring
 * other values.
 */
package ru.zalvivan.app.features.soldavex

import kotlinx.coroutines.flow.FlowCollector

class SoldaVexEventCollector(
    private val model: SoldaVexViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value == "MATCH_PHOTOS") {
            model.onLoadMore()
        }
    }

}
