/*
 * Shared factory that inflates item_favorite_league rows and wraps them in a SwitchItemBinding for
 * the tournament adapter.
 */
package app.tournaments.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;



import app.binding.SwitchItemBinding;

import ru.zalvivan.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteLeagueInflater extends Lambda<SwitchItemBinding> implements Function2<LayoutInflater, ViewGroup, SwitchItemBinding> {
  public static final FavoriteLeagueInflater INSTANCE = new FavoriteLeagueInflater();

  public FavoriteLeagueInflater() {
    super(2);
  }

  @Override
  public SwitchItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    LayoutInflater layoutInflater2 = layoutInflater;
    ViewGroup viewGroup2 = viewGroup;
    Intrinsics.checkNotNullParameter(layoutInflater2, "layoutInflater");
    Intrinsics.checkNotNullParameter(viewGroup2, "root");
    // attachToRoot is false because the RecyclerView adds the row view itself, while inflating
    // with the parent still applies its layout params; null arguments fail the checks above.
    return SwitchItemBinding.bind(layoutInflater2.inflate(R.layout.item_favorite_league, viewGroup2, false));
  }
}
