package app.tournaments.ui;

import c8.p_2;

import d7.c_2;
import d7.d_2;

import e7.b_2;

import app.error.Identifiable;
import app.error.ItemCallback;

import java.util.List;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentAdapter extends d_2<Identifiable> {
  public TournamentAdapter(p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2) {
    super(new ItemCallback());
    // Registers one delegate for tournament rows. It builds the switch row view, accepts
    // SelectableItem entries, and binds them with the toggle callback.
    c_2<List<Identifiable>> listDelegate = this.d;
    b_2 adapterDelegate = new b_2(FavoriteLeagueInflater.INSTANCE, TournamentItemFilter.INSTANCE, new TournamentDelegateInitializer(function2), ItemViewBindingFactory.INSTANCE);
    listDelegate.b(adapterDelegate);
  }
}
