package app.flow;

import app.flow2.b_2;
import app.flow2.c_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class StateFlowSlot extends c_2 {

	/**
	 * The updater requires _state to stay a volatile Object field named exactly "_state".
	 */
	public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");

	/**
	 * Slot state:
	 *
	 * - `null` -- it is not used right now and can be allocated to a new collector.
	 * - `NONE` -- it is allocated.
	 */
	public volatile Object _state = null;

	@Override
	public boolean a(Object flow2) {
		final var flow = (StateFlowImpl) flow2;
		var _state = this._state;
		// Only null counts as free; any marker means the slot is taken.
		if (_state != null) return false; // not free
		this._state = StateFlows.NONE; // allocated
		return true;
	}

	@Override
	public Continuation[] b(Object flow2) {
		final var flow = (StateFlowImpl) flow2;
		// Resetting to null makes the slot available to the next collector.
		_state = null;
		return b_2.a;
	}
}
