package app.tournaments.support;

import c8.l_2;
import d8.j_2;
import d8.k_2;
import r7.p_2;

/**
 * Stateless callback that ignores its argument and returns p_2.a. One shared instance serves every
 * caller.
 */
public final class NoOpUnitConsumer extends k_2 implements l_2 {
    public static final NoOpUnitConsumer INSTANCE = new NoOpUnitConsumer();

    @Override
    public Object h(Object obj) {
        j_2.e((p_2) obj, "it");
        return p_2.a;
    }

    public NoOpUnitConsumer() {
        super(1);
    }
}
