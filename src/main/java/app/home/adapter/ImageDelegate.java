/*
 * Sets up a subscription item view holder for a NumberItem. A debounced click on the card's root
 * runs the supplied callback through ClickInvoker. An ImageResBinder is registered as the bind
 * step, so the image follows whichever item is bound, while the click handler stays the same for
 * every item.
 */
package app.home.adapter;

import app.binding.SubscriptionItemBinding;
import app.home.items.NumberItem;
import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;


public final class ImageDelegate extends Lambda implements Function1 {
  public final Function0<Unit> $onClick;

  public ImageDelegate(Function0<Unit> $onClick) {
    super(1);
    this.$onClick = $onClick;
  }

  @Override
  public Object invoke(Object p1) {
    AdapterDelegateViewBindingViewHolder<NumberItem, SubscriptionItemBinding> holder = (AdapterDelegateViewBindingViewHolder<NumberItem, SubscriptionItemBinding>) p1;
    CircleImageView root = holder.getBinding().root;
    // The callback takes no item, so this handler does not depend on which NumberItem the holder
    // is showing.
    ViewExtensions.setOnDebouncedClick(root, new ClickInvoker(this.$onClick));
    holder.bind(new ImageResBinder(holder));
    return Unit.INSTANCE;
  }
}
