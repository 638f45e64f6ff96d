package app.home.items;

import d8.j_2;

import java.time.LocalDate;

import app.error.Identifiable;

public final class DateItem implements Identifiable {
    public final LocalDate date;

    public DateItem(LocalDate date) {
        this.date = date;
    }

    /**
     * Identity and content both compare only date, so two items for the same day never count as a
     * change.
     */
    @Override
    public boolean isSameAs(Identifiable other) {
        j_2.e(other, "other");
        return (other instanceof DateItem) && j_2.a(date, ((DateItem) other).date);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateItem)) {
            return false;
        }

        DateItem that = (DateItem) other;

        if (!j_2.a(date, that.date)) {
            return false;
        }
        return true;
    }

    /**
     * This dereferences date, so hashing requires a non-null date.
     */
    public int hashCode() {
        return date.hashCode();
    }

    public String toString() {
        return "DateItem(date=" + date + ")";
    }
}
