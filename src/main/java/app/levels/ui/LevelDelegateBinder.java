/*
 * Setup block run when the delegate creates a level holder. It installs a debounced click on the
 * holder's itemView and registers LevelBinder as the block that runs on each later bind. Both
 * share the same click listener.
 */
package app.levels.ui;

import android.view.View;

import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class LevelDelegateBinder extends Lambda implements Function1 {
   public final Function1<LevelItem, Unit> clickListener;

   public LevelDelegateBinder(Function1<? super LevelItem, Unit> clickListener) {
      super(1);
      this.clickListener = (Function1<LevelItem, Unit>) clickListener;
   }

   @Override
   public Object invoke(Object viewHolder) {
      AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      // Set once per holder; it stays valid across rebinds because LevelClickHandler looks up the
      // item when clicked.
      ViewExtensions.setOnDebouncedClick(itemView, new LevelClickHandler(this.clickListener, holder));
      // bind only registers the block; the block runs on each onBindViewHolder, not now.
      holder.bind(new LevelBinder(holder, this.clickListener));
      return Unit.INSTANCE;
   }
}
