package app.main.coroutines;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Static fields, so every reader in the process shares one flow.
 */
public final class LocationStatusHolder {
    public static final LocationStatusHolder INSTANCE = new LocationStatusHolder();
    public static final MutableSharedFlow<Boolean> locationFlow = va.q_2.a(0, 0, null, 7);
    public static final SharedFlow<Boolean> locationState = j9.m_2.d(locationFlow);
}
