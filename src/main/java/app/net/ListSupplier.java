/*
 * Wraps a fixed list as a zero-argument Kotlin function whose invoke returns that same list every
 * time.
 */
package app.net;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListSupplier extends Lambda implements Function0 {
  public final List list;

  @Override public Object invoke() {
    return list;
  }

  public ListSupplier(List list ) {
    super(0);
    this.list = list;
  }
}
