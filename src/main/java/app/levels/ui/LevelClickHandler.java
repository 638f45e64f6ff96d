/*
 * Click action that LevelDelegateBinder installs once on a holder's itemView. When invoked, it
 * forwards the holder's current item to the click listener.
 */
package app.levels.ui;

import app.binding.LevelItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class LevelClickHandler extends Lambda implements Function0 {
   public final Function1<LevelItem, Unit> clickListener;
   public final AdapterDelegateViewBindingViewHolder<LevelItem, LevelItemBinding> adapter;

   public LevelClickHandler(Function1<? super LevelItem, Unit> clickListener, AdapterDelegateViewBindingViewHolder<LevelItem, LevelItemBinding> adapter) {
      super(0);
      this.clickListener = (Function1<LevelItem, Unit>) clickListener;
      this.adapter = adapter;
   }

   @Override
   public Object invoke() {
      // The item is looked up when the click occurs, so a recycled holder reports its newly bound
      // level.
      this.clickListener.invoke(this.adapter.getItem());
      return Unit.INSTANCE;
   }
}
