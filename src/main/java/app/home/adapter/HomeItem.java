/*
 * Holds four values: subscription items, tracked matches, banners and a news flag. isSameAs
 * matches any other HomeItem by type alone. equals and hashCode compare all four fields, so two
 * HomeItems always count as the same item even when their content differs.
 */
package app.home.adapter;

import java.util.List;

import app.error.Identifiable;

import ru.zalvivan.app.features.home.domain.entity.BannerItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItem implements Identifiable {
    public final List<Identifiable> subscriptionItems;
    public final List<Identifiable> trackedMatches;
    public final List<BannerItem> banners;
    public final boolean hasNews;

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Contents are ignored here, so a HomeItem with new lists still matches the old one, and
        // only equals shows that something changed.
        return other instanceof HomeItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeItem)) {
            return false;
        } else {
            HomeItem other = (HomeItem) o;
            if (!Intrinsics.areEqual(this.subscriptionItems, other.subscriptionItems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackedMatches, other.trackedMatches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.banners, other.banners)) {
                return false;
            } else {
                return this.hasNews == other.hasNews;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31, keeping hashCode consistent with equals.
        // For example, hasNews true adds 1 after the last multiply and false adds 0.
        int result = this.subscriptionItems.hashCode();
        result = result * 31 + this.trackedMatches.hashCode();
        result = result * 31 + this.banners.hashCode();
        int hasNewsHash = this.hasNews ? 1 : 0;
        return result * 31 + hasNewsHash;
    }

    @Override
    public String toString() {
        return "HomeItem(subscriptionItems=" + this.subscriptionItems + ", trackedMatches=" + this.trackedMatches + ", banners=" + this.banners + ", hasNews=" + this.hasNews + ")";
    }


    public HomeItem(List<? extends Identifiable> subscriptionItems, List<? extends Identifiable> trackedMatches, List<BannerItem> banners, boolean hasNews) {
        // The lists are stored as given, without copying. The casts only widen the generic type,
        // so later changes to the caller's lists show through this item.
        this.subscriptionItems = (List<Identifiable>) subscriptionItems;
        this.trackedMatches = (List<Identifiable>) trackedMatches;
        this.banners = banners;
        this.hasNews = hasNews;
    }
}
