/*
 * Callback deciding whether two list positions form a matching pair.
 */
package app.decor;

public interface PairMatcher {

	boolean matches(int firstPos, int secondPos);
}
