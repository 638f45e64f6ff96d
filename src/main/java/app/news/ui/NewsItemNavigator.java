/*
 * Opens the detail screen for a clicked news item. It packs the item's url into a Bundle and
 * follows the newsFragment-to-newsDetailFragment action on the fragment's NavController.
 */
package app.news.ui;

import android.os.Bundle;




import ru.zalvivan.app.features.news.domain.entity.NewsItem;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class NewsItemNavigator extends Lambda implements Function1 {
    public final BaseNewsFragment fragment;

    public NewsItemNavigator(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        NewsItem newsItem = (NewsItem) obj;
        Intrinsics.checkNotNullParameter(newsItem, "it");
        Pair[] pairs = new Pair[1];
        // The destination reads its argument by this "url" key, so both sides must use the same
        // string.
        pairs[0] = new Pair<>("url", newsItem.url);
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavController router = this.fragment.getRouter();
        Intrinsics.checkNotNullParameter(router, "<this>");
        // Navigation errors go to Timber.e instead of propagating out of the click.
        try {
            // The two nulls mean no NavOptions and no Navigator.Extras. The call can throw
            // IllegalArgumentException when the current destination has no such action.
            router.navigate(ru.zalvivan.app.R.id.action_newsFragment_to_newsDetailFragment, bundle, null, null);
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
        return Unit.INSTANCE;
    }
}
