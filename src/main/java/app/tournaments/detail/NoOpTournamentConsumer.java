/*
 * One-argument Kotlin callback for TournamentItem that throws on a null argument and otherwise
 * does nothing. It is shared through INSTANCE.
 */
package app.tournaments.detail;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class NoOpTournamentConsumer extends Lambda<Unit>
        implements Function1<TournamentItem, Unit> {

    public static final NoOpTournamentConsumer INSTANCE = new NoOpTournamentConsumer();

    public NoOpTournamentConsumer() {
        // Arity 1 matches the Function1 interface.
        super(1);
    }

    @Override
    public Unit invoke(TournamentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
