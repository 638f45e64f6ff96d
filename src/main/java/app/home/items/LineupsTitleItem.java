/*
 * Title row for lineups, identified by a string id and carrying an int title value. isSameAs
 * compares ids only, while equals also compares title. Two items with the same id and different
 * titles are therefore the same row but not equal.
 */
package app.home.items;


import app.error.Identifiable;
import kotlin.jvm.internal.Intrinsics;

public final class LineupsTitleItem implements Identifiable {

    public final String id;

    public final int title;

    public LineupsTitleItem(String id, int title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity by id alone, so the title may change without the item counting as a different
        // row.
        return (other instanceof LineupsTitleItem) && Intrinsics.areEqual(((LineupsTitleItem) other).id, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineupsTitleItem)) {
            return false;
        }

        LineupsTitleItem that = (LineupsTitleItem) other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (title != that.title) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        // Example: id hash 10 and title 5 give 10*31+5 = 315.
        hash = hash * 31 + title;
        return hash;
    }

    @Override
    public String toString() {
        return "LineupsTitle(id=" + id + ", title=" + title + ")";
    }

}
