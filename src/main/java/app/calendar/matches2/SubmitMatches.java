/*
 * Takes the list emitted by the ViewModel and hands it to the matches adapter as its new items.
 */
package app.calendar.matches2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

public final class SubmitMatches extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final MatchesFragment fragment;

    public SubmitMatches(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final List<?> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // The raw cast skips any element-type check, so a list holding the wrong item type
        // surfaces only inside the adapter.
        this.fragment.getAdapter().setItems((List)list);
        return Unit.INSTANCE;
    }
}
