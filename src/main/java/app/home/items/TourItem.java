/*
 * Tour entry item. Its identity rests on id alone, while equality covers id, title and guid. Only
 * id is required to be non-null; title and guid may be null.
 */
package app.home.items;


import app.error.Identifiable;
import kotlin.jvm.internal.Intrinsics;

public final class TourItem implements Identifiable {

    public final String id;

    public final String title;

    public final String guid;

    public TourItem(String id, String title, String guid) {
        // Only id is null-checked; title and guid are accepted as null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.guid = guid;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity by id alone, so a tour whose title or guid changes is still the same item.
        return (other instanceof TourItem) && Intrinsics.areEqual(id, ((TourItem) other).id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TourItem)) {
            return false;
        }

        TourItem that = (TourItem) other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(guid, that.guid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        // A null title or guid contributes 0, so equal items hash alike when these fields are
        // null. For example, id hash 7 with both fields null gives (7*31+0)*31+0 = 6727.
        hash = hash * 31 + (title == null ? 0 : title.hashCode());
        hash = hash * 31 + (guid == null ? 0 : guid.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "Tour(id=" + id + ", title=" + title + ", guid=" + guid + ")";
    }
}
