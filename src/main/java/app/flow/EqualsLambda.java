package app.flow;

import c8.p_2;
import d8.j_2;
import d8.k_2;

/**
 * Two-argument function with no state, so one shared INSTANCE suffices.
 */
public final class EqualsLambda extends k_2 implements p_2 {
	public static final EqualsLambda INSTANCE = new EqualsLambda();

	public EqualsLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object a, Object b) {
		return j_2.a(a, b);
	}
}
