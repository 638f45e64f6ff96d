/*
 * Hands each new league list from the view model to the fragment's adapter. The adapter diffs the
 * new list against the current one in the background and then updates only the rows that changed.
 */
package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaguesListHandler extends Lambda implements Function1 {
   public final LeaguesFragment fragment;

   public LeaguesListHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      List it = (List)value;
      // A null list is rejected here before it reaches setItems.
      Intrinsics.checkNotNullParameter(it, "it");
      ((AsyncListDifferDelegationAdapter)this.fragment.getAdapter()).setItems(it);
      return Unit.INSTANCE;
   }
}
