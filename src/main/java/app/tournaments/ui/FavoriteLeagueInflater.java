package app.tournaments.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c8.p_2;

import d8.j_2;
import d8.k_2;

import app.binding.SwitchItemBinding;

import ru.zalvivan.app.R;

public final class FavoriteLeagueInflater extends k_2 implements p_2<LayoutInflater, ViewGroup, SwitchItemBinding> {
  public static final FavoriteLeagueInflater INSTANCE = new FavoriteLeagueInflater();

  public FavoriteLeagueInflater() {
    super(2);
  }

  @Override
  public SwitchItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    LayoutInflater layoutInflater2 = layoutInflater;
    ViewGroup viewGroup2 = viewGroup;
    j_2.e(layoutInflater2, "layoutInflater");
    j_2.e(viewGroup2, "root");
    // attachToRoot is false, so the parent only supplies layout parameters and the returned view
    // has no parent yet.
    return SwitchItemBinding.bind(layoutInflater2.inflate(R.layout.item_favorite_league, viewGroup2, false));
  }
}
