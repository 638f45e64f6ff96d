/*
 * Delegate predicate that receives the item, the whole list and its position. It returns true only
 * when the item is a LevelItem.
 */
package app.levels.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;

public final class IsLevelItemPredicate extends Lambda implements Function3 {
   public static final IsLevelItemPredicate instance = new IsLevelItemPredicate();

   public IsLevelItemPredicate() {
      super(3);
   }

   @Override
   public Object invoke(Object item, Object items, Object position) {
      List list = (List) items;
      ((Number) position).intValue();
      // The list must be non-null even though its contents are ignored.
      Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
      return item instanceof LevelItem;
   }

}
