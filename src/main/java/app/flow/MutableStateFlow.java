package app.flow;

/**
 * A {@link StateFlowBase} which is also a {@link MutableFlow}.
 */
public interface MutableStateFlow<T> extends StateFlowBase<T>, MutableFlow<T> {
	@Override
	T getValue();

	/**
	 * Replaces the current value that getValue returns.
	 */
	void setValue(T value);
}
