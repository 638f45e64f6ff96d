package app.flow;

import kotlinx.coroutines.internal.Symbol;


/**
 * Creates {@link MutableStateFlow} instances and holds the slot state symbols.
 */
public final class StateFlows {
	public static <T> MutableStateFlow<T> createMutableStateFlow(T initialValue) {
		return new StateFlowImpl<>(initialValue);
	}

	/**
	 * Slot-state markers; StateFlowSlot stores NONE once a slot is allocated.
	 */
	public static final Symbol NONE = new Symbol("NONE");
	public static final Symbol PENDING = new Symbol("PENDING");
}
