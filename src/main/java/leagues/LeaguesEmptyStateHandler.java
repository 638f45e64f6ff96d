package leagues;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.zalvivan.app.features.leagues.LeaguesFragment;
import app.ui.ViewExtensions;

public final class LeaguesEmptyStateHandler extends d8.k_2 implements c8.l_2 {
   public final LeaguesFragment fragment;

   public LeaguesEmptyStateHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object h(Object value) {
      boolean empty = (Boolean)value;
      LeaguesFragment leaguesFragment = this.fragment;
      j8.j_2[] delegatedProperties = LeaguesFragment.propertyDelegates;
      RecyclerView rvData = leaguesFragment.getBinding().listBinding.getRvData();
      // The list view may be absent, in which case only the empty text is toggled. When the list
      // is present, the two are always shown opposite each other.
      if (rvData != null) {
         ViewExtensions.setVisible(rvData, !empty);
      }

      TextView emptyView = this.fragment.getBinding().emptyView;
      d8.j_2.d(emptyView, "binding.tvEmpty");
      ViewExtensions.setVisible(emptyView, empty);
      return r7.p_2.a;
   }
}
