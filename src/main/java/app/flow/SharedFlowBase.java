/*
 * Subtype of Flow that adds no methods of its own.
 */
package app.flow;

public interface SharedFlowBase<T> extends Flow<T> {
}
