/*
 * Singleton two-argument Kotlin function that returns whether its arguments are equal using
 * Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class EqualsLambda extends Lambda implements Function2 {
	public static final EqualsLambda INSTANCE = new EqualsLambda();

	public EqualsLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object a, Object b) {
		return Intrinsics.areEqual(a, b);
	}
}
