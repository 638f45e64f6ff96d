/*
 * One-argument function that ignores its input and always returns the stored long, boxed as a
 * Long.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class LongConstant extends Lambda implements Function1 {

	public final long value;

	public LongConstant(long value) {
		super(1);
		this.value = value;
	}

	@Override
	public Object invoke(Object obj) {
		return value;
	}
}
