/*
 * Sets up a subscription item view holder for a Person by registering PlayerDelegateBinding as its
 * bind step, which does all the per-item work. It attaches no listener itself. The click callback
 * is only passed on, so that each bind can wire it with that person's transition name.
 */
package app.home.adapter;

import android.view.View;

import app.binding.SubscriptionItemBinding;

import ru.zalvivan.app.features.player.data.entity.Person;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;


public final class PlayerDelegate extends Lambda implements Function1 {
  public final Function3<Person, View, String, Unit> $onClick;

  public PlayerDelegate(Function3<? super Person, ? super View, ? super String, Unit> $onClick) {
    super(1);
    this.$onClick = (Function3<Person, View, String, Unit>) $onClick;
  }

  @Override
  public Object invoke(Object p1) {
    AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding> holder = (AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding>) p1;
    holder.bind(new PlayerDelegateBinding(holder, this.$onClick));
    return Unit.INSTANCE;
  }
}
