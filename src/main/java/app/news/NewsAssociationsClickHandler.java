/*
 * Click callback bound to a NewsTabFragment. It null-checks its Unit argument, passes the
 * fragment's router and the news-to-associations action id to NetUtilsKt.invokeSafely, and then
 * returns Unit.
 */
package app.news;

import app.util.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class NewsAssociationsClickHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final NewsTabFragment this$0;

    public NewsAssociationsClickHandler(NewsTabFragment newsTabFragment) {
        super(1);
        this.this$0 = newsTabFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        NetUtilsKt.invokeSafely(this.this$0.getRouter(), ru.zalvivan.app.R.id.action_newsFragment_to_associationsFragment);
        return Unit.INSTANCE;
    }
}
