/*
 * Horizontal, non-reversed LinearLayoutManager created with a null Context.
 */
package ru.zalvivan.app.features.search.tabs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLayoutManager protected constructor() : LinearLayoutManager(
    null,
    RecyclerView.HORIZONTAL,
    false
)
