/*
 * Registers a single adapter delegate: it inflates item_season as a MaterialCardView with a title
 * TextView, and wires the card's click once per holder. Each bind then sets the title.
 * AsyncListDifferDelegationAdapter diffs submitted lists with ItemCallback.
 */
package app.tournaments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.CardTitleBinding
import app.error.Identifiable
import app.error.ItemCallback
import app.ui.setOnDebouncedClick
import com.google.android.material.card.MaterialCardView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

/**
 * The season picker's list: one card per season with its title; a tap hands the season to
 * [handler].
 */
class SeasonsAdapter(handler: (SeasonItem) -> Unit) : AsyncListDifferDelegationAdapter<Identifiable>(ItemCallback()) {
    init {
        delegatesManager.addDelegate(
            adapterDelegateViewBinding<SeasonItem, Identifiable, CardTitleBinding>(
                { inflater: LayoutInflater, parent: ViewGroup ->
                    val view = inflater.inflate(R.layout.item_season, parent, false)
                    // The cast requires item_season's root to be a MaterialCardView; any other
                    // root throws ClassCastException.
                    CardTitleBinding(view as MaterialCardView, view.findViewById<TextView>(R.id.tv_title))
                }
            ) {
                // item is read when the tap happens, so a recycled holder reports the season it
                // shows now.
                binding.card.setOnDebouncedClick { handler(item) }
                bind { binding.title.text = item.title }
            }
        )
    }
}
