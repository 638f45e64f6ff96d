/*
 * Handles a click on a person's subscription card. It reads the Person currently bound to the
 * holder and calls the click callback with that person, the card's root view and the transition
 * name fixed at construction. PlayerDelegateBinding creates one on each bind, so the name matches
 * the one just set on that root.
 */
package app.home.adapter;

import android.view.View;

import app.binding.SubscriptionItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;


public final class PersonClickAction extends Lambda implements Function0 {
  public final AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding> $this_adapterDelegateViewBinding;
  public final Function3<Person, View, String, Unit> $onClick;
  public final String $transitionName;

  public PersonClickAction(Function3<? super Person, ? super View, ? super String, Unit> $onClick,
      AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding> $this_adapterDelegateViewBinding, String $transitionName) {
    super(0);
    this.$onClick = (Function3<Person, View, String, Unit>) $onClick;
    this.$this_adapterDelegateViewBinding = $this_adapterDelegateViewBinding;
    this.$transitionName = $transitionName;
  }

  @Override
  public Object invoke() {
    Function3<Person, View, String, Unit> onClick = this.$onClick;
    // The person is read when the click happens rather than at construction, so it matches the
    // holder's current item.
    Person person = this.$this_adapterDelegateViewBinding.getItem();
    CircleImageView root = this.$this_adapterDelegateViewBinding.getBinding().root;
    onClick.invoke(person, root, this.$transitionName);
    return Unit.INSTANCE;
  }
}
