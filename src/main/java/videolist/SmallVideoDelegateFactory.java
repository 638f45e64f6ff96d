/*
 * A setup block run once per new small-video view holder, which is the receiver of the
 * AdapterDelegates view-binding DSL. It registers a SmallVideoDelegate as the holder's bind
 * callback and carries this factory's click function to every later bind.
 */
package videolist;

import android.view.View;

import ru.zalvivan.app.features.media.domain.SmallVideo;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmallVideoDelegateFactory extends Lambda implements Function1 {

    public final Function3<SmallVideo, View, String, Unit> onItemClick;

    @Override
    public Object invoke(Object receiver) {
        AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) receiver;
        // Throws if the receiver holder is null. The same holder then becomes the delegate's
        // source of item, binding and context.
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
        AdapterDelegateViewBindingViewHolder holder = viewHolder;
        viewHolder.bind(new SmallVideoDelegate(holder, this.onItemClick));
        return Unit.INSTANCE;
    }

    public SmallVideoDelegateFactory(Function3<? super SmallVideo, ? super View, ? super String, Unit> onItemClick) {
        super(1);
        this.onItemClick = (Function3<SmallVideo, View, String, Unit>) onItemClick;
    }

}
