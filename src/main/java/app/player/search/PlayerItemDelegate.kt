/*
 * Sets up each player row in the search list. A debounced click hands the row's Person to
 * onPlayerClick, and the position view goes through ViewExtensions.invisible. The name view is
 * re-anchored before PersonBinder fills the row on bind.
 */
package app.player.search

import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FrameContainerBinding
import app.ui.setOnDebouncedClick
import app.ui.ViewExtensions
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.R

class PlayerItemDelegate(
  private val onPlayerClick: (Person) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding>) -> Unit {
  override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding>) {
    with(holder) {
      binding.root.setOnDebouncedClick(action = PersonClickAction(onPlayerClick, this) as () -> Unit)
      ViewExtensions.invisible(binding.content.positionView, true)
      
      val params =
        binding.content.nameView.layoutParams as ConstraintLayout.LayoutParams
      // In ConstraintLayout a width of 0 means match constraints, so the name stretches up to the
      // start of player_info.
      params.width = 0
      params.endToStart = R.id.player_info
      // Reassigning the params makes the view apply the changed constraints.
      binding.content.nameView.layoutParams = params
      
      bind(PersonBinder(this) as (List<Any>) -> Unit)
    }
  }
}
