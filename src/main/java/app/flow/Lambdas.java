package app.flow;

import c8.l_2;
import c8.p_2;

/**
 * Shared identity and equality functions.
 */
public final class Lambdas {

	/**
	 * Both fields reuse a single instance instead of allocating one per use.
	 */
	public static final l_2<Object,Object> identityFn = IdentityLambda.INSTANCE;
	public static final p_2<Object,Object,Boolean> equalsFn = EqualsLambda.INSTANCE;
}
