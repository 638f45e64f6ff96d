/*
 * Process-wide event bus for favorite changes, reached through the singleton instance. Producers
 * call emit with a TypedValue2 event. Collectors subscribe through the read-only eventFlow view of
 * the same MutableSharedFlow.
 */
package app.favorites.domain;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class Favorites {
    public  static  final  Favorites instance = new Favorites();

    static {
        new LinkedHashMap<>();
    }

    /**
     * Replay 0 and extra buffer 0 with SUSPEND: emit waits until every current subscriber has
     * taken the event, and with no subscribers the event is dropped at once.
     */
    public   final  static   MutableSharedFlow<TypedValue2<?>>   events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public    final  static  SharedFlow<TypedValue2<?>> eventFlow = FlowKt.asSharedFlow(events);

    public final  Object emit(TypedValue2<?> event, Continuation<? super Unit> continuation) {
        Object result = events.emit(event, continuation);
        // Passes the suspension marker through unchanged and maps any completed result to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
