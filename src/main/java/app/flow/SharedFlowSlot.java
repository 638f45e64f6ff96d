package app.flow;

import app.flow2.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SharedFlowSlot extends c_2 {

	public long index = -1L; // -1 means the slot is free now
	public Continuation<? super Unit> cont;

	@Override
	public boolean a(Object flow2) {
		final var flow = (SharedFlowImpl) flow2;
		// A non-negative index means a collector already holds this slot.
		if (index >= 0) {
			return false;
		}
		final var head = flow.replayIndex;
		// Lowering the minimum keeps it at or below every allocated index.
		if (head < flow.minCollectorIndex) flow.minCollectorIndex = head;
		index = head;
		return true;
	}

	// frees the slot and returns the continuations to resume
	@Override
	public Continuation[] b(Object flow2) {
		final var flow = (SharedFlowImpl) flow2;
		// The old index is saved before the reset because takeResumes needs it.
		final var oldIndex = index;
		index = -1;
		cont = null;
		return flow.takeResumes(oldIndex);
	}
}
