/*
 * Holds the current media list in a state flow that starts empty, and exposes a separate shared
 * flow of query strings. Writers use the mutable fields and observers read the read-only views.
 */
package app.photo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.error.Identifiable;

/**
 * Хранилище списка медиа.
 */
public final class MediaListStore {
	public final MutableStateFlow<List<Identifiable>> _mediaState = StateFlowKt.MutableStateFlow((List<Identifiable>) (List) EmptyList.INSTANCE);

	/**
	 * Read-only view over _mediaState, so collectors cannot emit into it.
	 */
	public final StateFlow<List<Identifiable>> mediaState = FlowKt.asStateFlow(_mediaState);

	/**
	 * With no replay and no extra buffer, an emit suspends until every current subscriber has
	 * taken the value. A value emitted while there are no subscribers is dropped.
	 */
	public final MutableSharedFlow<String> _queries = SharedFlowKt.MutableSharedFlow(
		0,
		0,
		BufferOverflow.SUSPEND
	);

	public final SharedFlow<String> queries = FlowKt.asSharedFlow(_queries);

	public final Object emitMedia(List<? extends Identifiable> items, Continuation<? super Unit> $completion) {
		// A state flow keeps only the latest list and skips a value equal to the current one, so
		// sending an equal list again does not reach collectors.
		Object result = this._mediaState.emit((List<Identifiable>) items, $completion);
		// The suspension marker is passed through so the caller's coroutine suspends; otherwise
		// the call completes with Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
