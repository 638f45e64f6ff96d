/*
 * List item for a single LocalDate, identified and compared by that date alone.
 */
package app.home.items;


import java.time.LocalDate;

import app.error.Identifiable;
import kotlin.jvm.internal.Intrinsics;

public final class DateItem implements Identifiable {
    public final LocalDate date;

    public DateItem(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity is the date itself, the same test equals uses. Two DateItems for the same day
        // therefore count as both the same row and equal content.
        return (other instanceof DateItem) && Intrinsics.areEqual(date, ((DateItem) other).date);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateItem)) {
            return false;
        }

        DateItem that = (DateItem) other;

        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return date.hashCode();
    }

    public String toString() {
        // Readable form showing the date, for logging and debugging.
        return "DateItem(date=" + date + ")";
    }
}
