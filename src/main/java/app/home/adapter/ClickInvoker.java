/*
 * Wraps a no-argument callback so that calling it runs the callback and returns Unit, which lets
 * the callback serve as a click handler.
 */
package app.home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickInvoker extends Lambda implements Function0 {
  public final Function0<Unit> $onClick;

  public ClickInvoker(Function0<Unit> $onClick) {
    super(0);
    this.$onClick = $onClick;
  }

  @Override
  public Object invoke() {
    this.$onClick.invoke();
    return Unit.INSTANCE;
  }
}
