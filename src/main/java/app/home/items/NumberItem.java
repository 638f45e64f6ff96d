package app.home.items;

import d8.j_2;

import app.error.Identifiable;

public final class NumberItem implements Identifiable {
    public final int value;

    public NumberItem(int value) {
        this.value = value;
    }

    /**
     * Any two NumberItems count as the same item, whatever their values.
     */
    @Override
    public boolean isSameAs(Identifiable other) {
        j_2.e(other, "other");
        return other instanceof NumberItem;
    }
}
