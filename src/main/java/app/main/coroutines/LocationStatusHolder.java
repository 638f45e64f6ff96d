/*
 * Process-wide Boolean shared flow with no replay and no buffer. emit waits for current
 * collectors, and values emitted while there are none are dropped. bottomBarHidden offers a
 * read-only view.
 */
package app.main.coroutines;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LocationStatusHolder {
    public static final LocationStatusHolder INSTANCE = new LocationStatusHolder();
    public static final MutableSharedFlow<Boolean> bottomBarHiddenFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final SharedFlow<Boolean> bottomBarHidden = FlowKt.asSharedFlow(bottomBarHiddenFlow);
}
