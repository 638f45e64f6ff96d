/*
 * Exposes the identity and equality singletons typed as Function1 and Function2, so every caller
 * shares one instance of each.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Shared identity and equality functions.
 */
public final class Lambdas {

	public static final Function1<Object,Object> identityFn = IdentityLambda.INSTANCE;
	public static final Function2<Object,Object,Boolean> equalsFn = EqualsLambda.INSTANCE;
}
