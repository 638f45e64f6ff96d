package app.net;

import c8.a_2;
import d8.k_2;

import java.util.List;

public final class ListSupplier extends k_2 implements a_2 {
  public final List list;

  /**
   * Returns the same list instance given to the constructor on every call.
   */
  @Override public Object invoke() {
    return list;
  }

  public ListSupplier(List list ) {
    super(0);
    this.list = list;
  }
}
