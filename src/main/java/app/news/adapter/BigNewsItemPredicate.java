/*
 * Decides which entries the big news delegate handles. It returns true for any NewsItem and false
 * for anything else, including null, since instanceof is false for null. The list and position
 * arguments are ignored.
 */
package app.news.adapter;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class BigNewsItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final app.news.adapter.BigNewsItemPredicate INSTANCE = new app.news.adapter.BigNewsItemPredicate();

    public BigNewsItemPredicate() {
        super(3);
    }

    public Boolean invoke(final Object item2, List<? extends Object> list3, final Integer idx4) {
        return item2 instanceof NewsItem;
    }
}
