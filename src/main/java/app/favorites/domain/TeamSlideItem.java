/*
 * One carousel slide holding up to two selectable teams under a string id, plus an isFullSlide
 * flag. isSameAs compares only the id, while equals and hashCode compare all four fields. Either
 * team slot may be null, and hashCode treats a null slot as 0. copy builds a new slide, taking
 * each field from the source or the argument according to a bit mask.
 */
package app.favorites.domain;

import app.error.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamSlideItem implements Identifiable {
    public final String id;
    public final SelectableItem<Team> firstItem;
    public final SelectableItem<Team> secondItem;
    public final boolean isFullSlide;

    // Builds a copy; each set bit of mask takes that value from the source instead of the argument.
    public static TeamSlideItem copy(TeamSlideItem source, String id, SelectableItem firstItem, SelectableItem secondItem, boolean isFullSlide, int mask) {
        String newId;
        // Mask bits: 1 id, 2 firstItem, 4 secondItem, 8 isFullSlide; e.g. mask 6 keeps both source
        // teams and takes id and isFullSlide from the arguments.
        if ((mask & 1) != 0) {
            newId = source.id;
        } else {
            newId = id;
        }
        SelectableItem first = (mask & 2) != 0 ? source.firstItem : firstItem;
        SelectableItem second = (mask & 4) != 0 ? source.secondItem : secondItem;
        boolean fullSlide = (mask & 8) != 0 ? source.isFullSlide : isFullSlide;
        // The null check runs after the choice, so a null id argument is accepted when bit 1
        // supplies the source id.
        Intrinsics.checkNotNullParameter(newId, "id");
        return new TeamSlideItem(newId, first, second, fullSlide);
    }

    public TeamSlideItem(String id, SelectableItem<Team> firstItem, SelectableItem<Team> secondItem, boolean isFullSlide) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // Neither team slot is checked, so either may be null.
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.isFullSlide = isFullSlide;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof TeamSlideItem) {
            TeamSlideItem that = (TeamSlideItem)other;
            // Identity is the id alone, so a slide whose teams or selection changed still counts
            // as the same item.
            return Intrinsics.areEqual(this.id, that.id);
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamSlideItem)) {
            return false;
        } else {
            TeamSlideItem that = (TeamSlideItem)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstItem, that.firstItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondItem, that.secondItem)) {
                return false;
            } else {
                return this.isFullSlide == that.isFullSlide;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        byte prime = 31;
        // Example: id hash 5, first hash 2, second null, full slide true give ((5*31+2)*31+0)*31+1
        // = 150878.
        result = result * prime + (this.firstItem == null ? 0 : this.firstItem.hashCode());
        result = result * prime + (this.secondItem == null ? 0 : this.secondItem.hashCode());
        result = result * prime + (this.isFullSlide ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels selectableItem1 and selectableItem2 print firstItem and secondItem.
        return "TeamSlideItem(id=" + this.id + ", selectableItem1=" + this.firstItem + ", selectableItem2=" + this.secondItem + ", isFullSlide=" + this.isFullSlide + ')';
    }
}
