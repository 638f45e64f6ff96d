/*
 * Routes feed items to the tournament detail delegate. It answers true only for
 * TournamentDetailItem instances, whatever the list or position. A null position or list still
 * throws NullPointerException, through the unboxing and the explicit check.
 */
package app.tournament.adapter;

import app.error.Identifiable;

import app.tournament.model.TournamentDetailItem;



import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchItemPredicate extends Lambda<Boolean> implements Function3<Identifiable, List<? extends Identifiable>, Integer, Boolean> {
    public static final MatchItemPredicate INSTANCE = new MatchItemPredicate();

    public MatchItemPredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Identifiable identifiable, List<? extends Identifiable> list, Integer num) {
        num.intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(identifiable instanceof TournamentDetailItem);
    }
}
