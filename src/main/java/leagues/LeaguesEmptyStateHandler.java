/*
 * Switches LeaguesFragment between its list and its empty-state label. When the flag is true, it
 * hides the RecyclerView and shows tvEmpty; when it is false, it does the reverse.
 */
package leagues;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.zalvivan.app.features.leagues.LeaguesFragment;
import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LeaguesEmptyStateHandler extends Lambda implements Function1 {
   public final LeaguesFragment fragment;

   public LeaguesEmptyStateHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      boolean empty = (Boolean)value;
      LeaguesFragment leaguesFragment = this.fragment;
      RecyclerView rvData = leaguesFragment.getBinding().swipeList.getRvData();
      // getRvData can return null. In that case only the empty label's visibility changes.
      if (rvData != null) {
         ViewExtensions.setVisible(rvData, !empty);
      }

      TextView emptyView = this.fragment.getBinding().tvEmpty;
      // tvEmpty must be non-null, or this check throws before any visibility is set.
      Intrinsics.checkNotNullExpressionValue(emptyView, "binding.tvEmpty");
      ViewExtensions.setVisible(emptyView, empty);
      return Unit.INSTANCE;
   }
}
