package app.player.search

import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FrameContainerBinding
import app.ui.setOnDebouncedClick
import app.ui.setInvisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvivan.app.features.player.data.entity.Person

class PlayerItemDelegate(
  private val onPlayerClick: (Person) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding>) -> Unit {
  override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding>) {
    with(holder) {
      binding.root.setOnDebouncedClick(action = PersonClickAction(onPlayerClick, this))
      binding.layout.tvPlayerPosition.setInvisible(visible = false)
      
      val params =
        binding.layout.tvPlayerName.layoutParams as ConstraintLayout.LayoutParams
      // Zero width in ConstraintLayout means match constraints, so the name's width follows its
      // constraints rather than its text.
      params.width = 0
      params.u = binding.layout.playerInfo.id
      // Assigning layoutParams back requests a new layout; changing the params object alone does
      // not.
      binding.layout.tvPlayerName.layoutParams = params
      
      x(PersonBinder(this))
    }
  }
}
