package app.flow;

import c8.l_2;
import d8.k_2;

/**
 * Returns its argument unchanged; it has no state, so INSTANCE is shared.
 */
public final class IdentityLambda extends k_2<Object> implements l_2<Object, Object> {
	public static final IdentityLambda INSTANCE = new IdentityLambda();

	public IdentityLambda() {
		super(1);
	}

	@Override
	public final Object h(Object it) {
		return it;
	}
}
