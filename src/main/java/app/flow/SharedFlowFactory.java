package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;


public final class SharedFlowFactory {

	/**
	 * Creates a {@link MutableFlow} with the given configuration parameters.
	 *
	 * This function throws [IllegalArgumentException] on unsupported values of parameters or combination thereof.
	 *
	 * @param replay the number of values replayed to new subscribers (cannot be negative).
	 * @param extraBufferCapacity the number of values buffered in addition to `replay` ones (cannot be negative).
	 * @param onBufferOverflow configures an action on buffer overflow; a strategy other than SUSPEND
	 * requires a positive `replay` or `extraBufferCapacity`.
	 * @param mask bit set of parameters to reset to their defaults: 1 for replay, 2 for extraBufferCapacity,
	 * 4 for onBufferOverflow.
	 */
	public static MutableFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {

		// Masked defaults are applied before validation, so a set bit overrides whatever value was
		// passed.
		if ((mask & 1) != 0) {
			replay = 0;
		}
		if ((mask & 2) != 0) {
			extraBufferCapacity = 0;
		}
		if ((mask & 4) != 0) {
			onBufferOverflow = BufferOverflow.SUSPEND;
		}

			if (!(replay >= 0)) {
				throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
			}
			if (!(extraBufferCapacity >= 0)) {
				throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
			}
			// Any strategy other than SUSPEND needs at least one buffered slot from replay or
			// extraBufferCapacity.
			if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
				throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
			}
			// Example: replay 2 and extra 3 give capacity 5. MAX_VALUE plus 1 wraps to a negative
			// number, which is clamped back to MAX_VALUE.
			final int bufferCapacity0 = replay + extraBufferCapacity; // capacity with replay
			// clamp on int overflow
			final int bufferCapacity = bufferCapacity0 < 0 ? Integer.MAX_VALUE : bufferCapacity0;

		return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
	}

	public static final Symbol noValue = new Symbol("NO_VALUE");
}
