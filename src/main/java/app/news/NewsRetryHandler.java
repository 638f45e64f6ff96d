/*
 * Callback bound to a NewsTabFragment. After checking that its Unit argument is non-null, it calls
 * retry on the fragment's current UI state object and returns Unit.
 */
package app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class NewsRetryHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final NewsTabFragment this$0;

    public NewsRetryHandler(NewsTabFragment newsTabFragment) {
        super(1);
        this.this$0 = newsTabFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.this$0.getUiState().retry();
        return Unit.INSTANCE;
    }
}
