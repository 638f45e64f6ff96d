package app.home.adapter;

import app.binding.SubscriptionItemBinding;
import app.home.items.NumberItem;

import e7.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on each bind, so a recycled row shows the current item's image. imageRes must be a valid
 * drawable resource id.
 */
public final class ImageResBinder extends Lambda implements Function1 {
  public final a_2<NumberItem, SubscriptionItemBinding> $this_adapterDelegateViewBinding;

  public ImageResBinder(a_2<NumberItem, SubscriptionItemBinding> $this_adapterDelegateViewBinding) {
    super(1);
    this.$this_adapterDelegateViewBinding = $this_adapterDelegateViewBinding;
  }

  @Override
  public Object invoke(Object p1) {
    a_2<NumberItem, SubscriptionItemBinding> holder = this.$this_adapterDelegateViewBinding;
    holder.x.ivSubscription.setImageResource(holder.y().imageRes);
    return Unit.INSTANCE;
  }
}
