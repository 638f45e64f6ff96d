/*
 * Declares identity comparison for list items, separate from content equality.
 */
package app.error;

public interface Identifiable {
    boolean isSameAs(Identifiable other);
}
