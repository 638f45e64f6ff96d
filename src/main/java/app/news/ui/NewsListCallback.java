/*
 * Passes each emitted news list to the fragment's adapter through setItems, after a not-null check
 * that throws on a null list.
 */
package app.news.ui;



import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NewsListCallback extends Lambda implements Function1 {
    public final BaseNewsFragment fragment;

    public NewsListCallback(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        this.fragment.getAdapter().setItems(list);
        return Unit.INSTANCE;
    }
}
