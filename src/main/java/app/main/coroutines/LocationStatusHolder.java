package app.main.coroutines;

/**
 * Static fields, so every reader in the process shares one flow.
 */
public final class LocationStatusHolder {
    public static final LocationStatusHolder INSTANCE = new LocationStatusHolder();
    public static final va.j_2<Boolean> locationFlow = va.q_2.a(0, 0, null, 7);
    public static final va.o_2<Boolean> locationState = j9.m_2.d(locationFlow);
}
