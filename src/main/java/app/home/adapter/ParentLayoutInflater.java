/*
 * Turns a parent ViewGroup into a LayoutInflater by passing it to LayoutInflaters.createInflater,
 * for delegates that inflate item views into that parent. It holds no state, so the single object
 * is shared through INSTANCE and through instance.
 */
package app.home.adapter;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentLayoutInflater extends Lambda implements Function1 {
  public static final ParentLayoutInflater INSTANCE;

  public ParentLayoutInflater() {
    super(1);
  }

  @Override
  public Object invoke(Object p1) {
    // A non-ViewGroup argument fails this cast with a ClassCastException.
    return LayoutInflaters.createInflater((ViewGroup) p1, "parent", "LayoutInflater.from(parent.context)");
  }

  static {
    ParentLayoutInflater parentLayoutInflater = new ParentLayoutInflater();
    INSTANCE = parentLayoutInflater;
  }

  /**
   * The same instance under the name the adapters read.
   */
  public static final ParentLayoutInflater instance = INSTANCE;
}
