/*
 * Match test for the regular news delegate. It returns true for any NewsItem and false for every
 * other object, null included, and it ignores the list and the position.
 */
package app.news.adapter;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class NewsItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final NewsItemPredicate INSTANCE = new NewsItemPredicate();

    public NewsItemPredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(final Object item2, List<? extends Object> list3, final Integer idx4) {
        return item2 instanceof NewsItem;
    }
}
