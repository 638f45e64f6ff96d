/*
 * Inflates a SubscriptionItemBinding from a LayoutInflater and a parent ViewGroup, which are given
 * in that order.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SubscriptionItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerBindingInflater extends Lambda implements Function2 {
  public static final PlayerBindingInflater INSTANCE;

  public PlayerBindingInflater() {
    super(2);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup root = (ViewGroup) p2;
    // Passing false leaves it to the caller to add the view to the parent. The parent only
    // supplies the layout parameters for the inflated root.
    return SubscriptionItemBinding.inflate(inflater, root, false);
  }

  static {
    PlayerBindingInflater playerBindingInflater = new PlayerBindingInflater();
    INSTANCE = playerBindingInflater;
  }

  /**
   * The same instance under the name the adapters read.
   */
  public static final PlayerBindingInflater instance = INSTANCE;
}
