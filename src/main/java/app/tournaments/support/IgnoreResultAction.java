package app.tournaments.support;

import r7.p_2;

/**
 * Accepts the unit and does nothing with it. It is stateless, so one instance is shared.
 */
public final class IgnoreResultAction extends d8.k_2 implements c8.l_2 {
    public static final IgnoreResultAction INSTANCE;

    static {
        INSTANCE = new IgnoreResultAction();
    }

    public IgnoreResultAction() {
        super(1);
    }

    public final void f(p_2 unit) {
        d8.j_2.e(unit, "it");
    }

    @Override
    public Object h(Object object0) {
        this.f(((p_2)object0));
        return p_2.a;
    }
}
