/*
 * Holds one shared paging configuration: pages of 30 items, prefetched 30 ahead, a first load of
 * 30 * 3 = 90, and no placeholders.
 */
package app.config;

import androidx.paging.PagedList;

public final class PagingDefaults {
    public static final PagingDefaults empty = null;
    public static final PagedList.Config config = new PagedList.Config.Builder().setPageSize(30).setPrefetchDistance(30).setEnablePlaceholders(false).setInitialLoadSizeHint(30 * 3).build();

}
