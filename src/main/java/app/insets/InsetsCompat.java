/*
 * Holds four edge insets as an immutable value and converts them to and from the platform Insets
 * type. The of factory hands back the shared EMPTY instance for all-zero values, and both union
 * and fromPlatform build their results through it. Equality and hashing compare the four fields,
 * so two instances with the same values match even when they are not the same object.
 */
package app.insets;

import android.graphics.Insets;

/**
 * Immutable left, top, right and bottom insets, convertible to and from android.graphics.Insets.
 */
public final class InsetsCompat {

    /**
     * Shared all-zero instance returned by of. The public constructor can still create other zero
     * instances, so compare with equals rather than ==.
     */
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each edge. For example, (0,24,0,0) and (8,0,8,48) give
     * (8,24,8,48). Neither argument may be null, since its fields are read directly.
     */
    public static InsetsCompat union(InsetsCompat left, InsetsCompat right) {
        return InsetsCompat.of(
                Math.max(left.left, right.left),
                Math.max(left.top, right.top),
                Math.max(left.right, right.right),
                Math.max(left.bottom, right.bottom)
        );
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    public static InsetsCompat fromPlatform(Insets platformInsets) {
        return InsetsCompat.of(platformInsets.left, platformInsets.top, platformInsets.right, platformInsets.bottom);
    }

    /**
     * Builds a new platform Insets from the four fields, the reverse of fromPlatform.
     */
    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(final Object objectToCompare) {
        if (this == objectToCompare) {
            return true;
        } else if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
            return false;
        } else {
            InsetsCompat insets = (InsetsCompat) objectToCompare;
            // All four fields must match for equality, which keeps equals consistent with
            // hashCode.
            if (bottom != insets.bottom) return false;
            if (left != insets.left) return false;
            if (right != insets.right) return false;

            return top == insets.top;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31. For example,
        // (1,0,0,0) gives 1, then 31, then 961, then 29791.
        int result = left;

        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;

        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
