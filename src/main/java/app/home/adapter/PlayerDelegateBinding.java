/*
 * Binds a subscription card to the Person its holder shows. It builds a transition name from the
 * person's id and uses it for a debounced click through PersonClickAction, and it sets the same
 * name on the root. It then posts an ImageLoadRunnable to load the person's image URL into the
 * image view.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

import app.binding.SubscriptionItemBinding;
import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.player.data.entity.Person;

import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PlayerDelegateBinding extends Lambda implements Function1 {
  public final AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding> $this_adapterDelegateViewBinding;
  public final Function3<Person, View, String, Unit> $onClick;

  public PlayerDelegateBinding(AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding> $this_adapterDelegateViewBinding,
      Function3<? super Person, ? super View, ? super String, Unit> $onClick) {
    super(1);
    this.$this_adapterDelegateViewBinding = $this_adapterDelegateViewBinding;
    this.$onClick = (Function3<Person, View, String, Unit>) $onClick;
  }

  @Override
  public Object invoke(Object p1) {
    AdapterDelegateViewBindingViewHolder<Person, SubscriptionItemBinding> holder = this.$this_adapterDelegateViewBinding;
    // Example: an id of 7 gives "subscription_players7", and the same string goes to the click
    // action and onto the root.
    String transitionName = "subscription_players" + holder.getItem().getId();
    CircleImageView root = holder.getBinding().root;
    // A new click action is set on each bind, so a recycled card never reports the previous
    // person.
    ViewExtensions.setOnDebouncedClick(root, new PersonClickAction(this.$onClick, holder, transitionName));
    View rootView = holder.getBinding().root;
    rootView.setTransitionName(transitionName);
    ImageView ivSubscription = holder.getBinding().ivSubscription;
    String imageUrl = holder.getItem().getImg();
    // Posting defers the load. ImageLoadRunnable then skips it if the context is destroyed by the
    // time it runs, and it passes a null URL through unchanged.
    ivSubscription.post(new ImageLoadRunnable(ivSubscription, imageUrl));
    return Unit.INSTANCE;
  }
}
