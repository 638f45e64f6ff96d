/*
 * Does the same work as ParentLayoutInflater: it casts its argument to ViewGroup and returns the
 * inflater that LayoutInflaters.createInflater builds for it. Only INSTANCE exposes the shared
 * object.
 */
package app.home.adapter;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentViewInflater2 extends Lambda implements Function1 {
  public static final ParentViewInflater2 INSTANCE;

  public ParentViewInflater2() {
    super(1);
  }

  @Override
  public Object invoke(Object p1) {
    return LayoutInflaters.createInflater((ViewGroup) p1, "parent", "LayoutInflater.from(parent.context)");
  }

  static {
    ParentViewInflater2 parentViewInflater2 = new ParentViewInflater2();
    INSTANCE = parentViewInflater2;
  }
}
