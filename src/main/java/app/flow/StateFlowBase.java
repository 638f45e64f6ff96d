package app.flow;

/**
 * A {@link SharedFlowBase} that holds a current value.
 */
public interface StateFlowBase<T> extends SharedFlowBase<T> {
	T getValue();
}
