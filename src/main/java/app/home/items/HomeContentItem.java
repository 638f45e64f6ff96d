/*
 * Immutable value holding the home screen's four data sets: subscription items, the tracked
 * matches response, banners and the news response. Its identity is the whole value. isSameAs
 * requires full equality, so a difference in any one of the four fields makes two instances
 * different items.
 */
package app.home.items;


import java.util.List;

import app.interactor.NetworkResponse;
import app.error.Identifiable;

import ru.zalvivan.app.features.home.domain.entity.BannerItem;
import ru.zalvivan.app.features.news.domain.entity.NewsMeta;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentItem implements Identifiable {
    public final List<Identifiable> subscriptionItems;

    public final NetworkResponse<Object, Identifiable> trackedMatches;

    public final List<BannerItem> banners;

    public final NetworkResponse<NewsMeta, Identifiable> news;

    public HomeContentItem(List<? extends Identifiable> subscriptionItems, NetworkResponse<Object, Identifiable> trackedMatches, List<BannerItem> banners, NetworkResponse<NewsMeta, Identifiable> news) {
        Intrinsics.checkNotNullParameter(subscriptionItems, "subscriptionItems");
        Intrinsics.checkNotNullParameter(trackedMatches, "trackedMatches");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(news, "news");
        // The cast only widens the generic type. The caller's list reference is stored as is, not
        // copied.
        this.subscriptionItems = (List<Identifiable>) subscriptionItems;
        this.trackedMatches = trackedMatches;
        this.banners = banners;
        this.news = news;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The instanceof test is already covered by equals. Identity here is full field equality,
        // so even a change only in banners makes isSameAs false.
        return (other instanceof HomeContentItem) && equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeContentItem)) {
            return false;
        }

        HomeContentItem that = (HomeContentItem) other;

        if (!Intrinsics.areEqual(subscriptionItems, that.subscriptionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackedMatches, that.trackedMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(banners, that.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(news, that.news)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combine over all four fields, in the same order equals checks them.
        // For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 30817.
        int hash = subscriptionItems.hashCode();
        hash = hash * 31 + trackedMatches.hashCode();
        hash = hash * 31 + banners.hashCode();
        hash = hash * 31 + news.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "HomeContentItem(subscriptionItems=" + subscriptionItems + ", trackedMatches=" + trackedMatches + ", banners=" + banners + ", news=" + news + ")";
    }
}
