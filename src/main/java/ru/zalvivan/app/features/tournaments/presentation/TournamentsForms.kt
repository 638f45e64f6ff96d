package ru.zalvivan.app.features.tournaments.presentation

import androidx.recyclerview.widget.RecyclerView
import app.common.util.clearItemDecorations
import app.error.EventViewModel.ValueHolder

/**
 * The infix form the tournaments view model posts its holders with: `holder postValue value`.
 */
internal infix fun <T> ValueHolder<T>.postValue(value: T) = liveData.postValue(value)

/**
 * The list helper the tournaments screen calls by its Java name (app.common.util's AppUtils
 * facade, which Kotlin can't name).
 */
internal object AppUtils {
    fun clearItemDecorations(list: RecyclerView, decoration: RecyclerView.ItemDecoration) =
        list.clearItemDecorations(decoration)
}
