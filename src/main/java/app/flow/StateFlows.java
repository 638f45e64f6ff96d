package app.flow;

import xa.s_2;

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
	public static final s_2 NONE = new s_2("NONE");
	public static final s_2 PENDING = new s_2("PENDING");
}
