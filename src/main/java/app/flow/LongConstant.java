package app.flow;

import c8.l_2;
import d8.k_2;

/**
 * One-argument function that ignores its input and always returns value, boxed.
 */
public final class LongConstant extends k_2 implements l_2 {

	public final long value;

	public LongConstant(long value) {
		super(1);
		this.value = value;
	}

	@Override
	public Object h(Object obj) {
		return value;
	}
}
