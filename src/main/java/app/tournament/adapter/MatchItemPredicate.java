package app.tournament.adapter;

import app.error.Identifiable;

import app.tournament.model.TournamentDetailItem;

import c8.q_2;

import d8.j_2;
import d8.k_2;

import java.util.List;

public final class MatchItemPredicate extends k_2 implements q_2<Identifiable, List<? extends Identifiable>, Integer, Boolean> {
    public static final MatchItemPredicate INSTANCE = new MatchItemPredicate();

    public MatchItemPredicate() {
        super(3);
    }

    @Override
    public Boolean g(Identifiable identifiable, List<? extends Identifiable> list, Integer num) {
        num.intValue();
        j_2.f(list, "<anonymous parameter 1>");
        return Boolean.valueOf(identifiable instanceof TournamentDetailItem);
    }
}
