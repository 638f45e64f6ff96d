/*
 * Sets the subscription item's image from the NumberItem its holder currently shows, using the
 * item's value as a drawable resource id. It ignores its argument and reads the holder it stored
 * at construction, so each call uses whatever item is bound at that moment.
 */
package app.home.adapter;

import app.binding.SubscriptionItemBinding;
import app.home.items.NumberItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ImageResBinder extends Lambda implements Function1 {
  public final AdapterDelegateViewBindingViewHolder<NumberItem, SubscriptionItemBinding> $this_adapterDelegateViewBinding;

  public ImageResBinder(AdapterDelegateViewBindingViewHolder<NumberItem, SubscriptionItemBinding> $this_adapterDelegateViewBinding) {
    super(1);
    this.$this_adapterDelegateViewBinding = $this_adapterDelegateViewBinding;
  }

  @Override
  public Object invoke(Object p1) {
    AdapterDelegateViewBindingViewHolder<NumberItem, SubscriptionItemBinding> holder = this.$this_adapterDelegateViewBinding;
    // value is handed to setImageResource as it is, so it has to be a drawable resource id.
    holder.getBinding().ivSubscription.setImageResource(holder.getItem().value);
    return Unit.INSTANCE;
  }
}
