/*
 * Turns two shapes of paged search response into a NetworkResponse holding a last-page flag, a
 * null second value and a list of mapped Identifiable items. Both functions read the flag from the
 * response meta and default to true when any level is missing. Both then map every preloaded item,
 * in order, through the given mapper. They differ only in where the meta sits: behind a Wrapper's
 * getItem() in the favorite variant, and directly on data in the other.
 */
package app.player.search;

import java.util.ArrayList;
import java.util.List;

import app.error.Identifiable;

import app.interactor.NetworkResponse;

import mapping.Mapper;

import ru.zalvivan.app.features.signin.data.entity.FavoritePreloadedDataRes;
import ru.zalvivan.app.features.signin.data.entity.ItemsRes;
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes;
import ru.zalvivan.app.features.signin.data.entity.MetaRes;
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4;


import wrapper.Wrapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSearchMappersKt {
    /**
     * Both arguments must be non-null; a mapper result that is not Identifiable fails the cast
     * while mapping.
     */
    public static final <FromItem, PreloadedItems extends ItemsRes<FromItem>, FromMeta extends Wrapper<MetaDataRes<MetaRes>>> NetworkResponse<Object, Identifiable> toFavoriteSearchResult(FavoritePreloadedDataRes<? extends FromMeta, FromItem, PreloadedItems> res, Mapper<FromItem, ? extends Identifiable> mapper) {
        Intrinsics.checkNotNullParameter(res, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Stays true when the meta flag is missing
        boolean lastPage = true;
        if (res.data != null) {
            MetaDataRes metaDataRes = (MetaDataRes) res.data.getItem();
            if (metaDataRes != null) {
                MetaRes meta = (MetaRes) metaDataRes.meta;
                if (meta != null) {
                    Boolean last = meta.getLast();
                    if (last != null) {
                        lastPage = last;
                    }
                }
            }
        }
        PreloadedItems itemsRes = res.preloadedItems;
        List items = null;
        if (itemsRes != null) {
            Iterable sourceItems = itemsRes.getItems();
            if (sourceItems != null) {
                // The list is presized to the source size for a Collection, or to 10 for any other
                // Iterable.
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
                for (Object obj : sourceItems) {
                    items.add((Identifiable) mapper.map((FromItem) obj));
                }
            }
        }
        // Missing preloaded items give EmptyList.INSTANCE instead of null.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // Example: last=false with 3 items gives (false, null, 3 mapped items). With no data and
        // no items the result is (true, null, EmptyList.INSTANCE).
        return new NetworkResponse<>(lastPage, null, items);
    }

    /**
     * Same mapping as toFavoriteSearchResult, except that meta is read from res.data directly.
     */
    public static final <FromItem, PreloadedItems extends ItemsRes<FromItem>, FromMeta extends MetaRes> NetworkResponse<Object, Identifiable> toSearchResult(PreloadedDataRes4<FromMeta, FromItem, PreloadedItems> res, Mapper<FromItem, ? extends Identifiable> mapper) {
        Intrinsics.checkNotNullParameter(res, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Stays true when the meta flag is missing
        boolean lastPage = true;
        if (res.data != null) {
            // Example: meta.last null with 2 preloaded items gives (true, null, 2 mapped items),
            // the same as when meta is absent.
            MetaRes meta = res.data.meta;
            if (meta != null) {
                Boolean last = meta.getLast();
                if (last != null) {
                    lastPage = last;
                }
            }
        }
        PreloadedItems itemsRes = res.preloadedItems;
        List items = null;
        if (itemsRes != null) {
            Iterable sourceItems = itemsRes.getItems();
            if (sourceItems != null) {
                // Presized the same way: a 4-element list gives capacity 4, and a non-Collection
                // Iterable gives 10.
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
                for (Object obj : sourceItems) {
                    items.add((Identifiable) mapper.map((FromItem) obj));
                }
            }
        }
        // Missing preloaded items give EmptyList.INSTANCE instead of null.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // A source list that is present but empty yields an empty ArrayList, not
        // EmptyList.INSTANCE.
        return new NetworkResponse<>(lastPage, null, items);
    }
}
