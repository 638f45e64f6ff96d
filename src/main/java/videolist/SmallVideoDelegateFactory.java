package videolist;

import android.view.View;

import c8.Function1;
import c8.Function3;
import d8.Intrinsics;
import d8.Lambda;
import e7.AdapterDelegateViewBindingViewHolder;
import r7.Unit;
import ru.zalvivan.app.features.media.domain.SmallVideo;

/**
 * Runs once per created view holder and registers a SmallVideoDelegate as its bind step. The
 * receiver must be an AdapterDelegateViewBindingViewHolder.
 */
public final class SmallVideoDelegateFactory extends Lambda implements Function1 {

    public final Function3<SmallVideo, View, String, Unit> onItemClick;

    @Override
    public Object invoke(Object receiver) {
        AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) receiver;
        Intrinsics.e(viewHolder, "$this$adapterDelegateViewBinding");
        AdapterDelegateViewBindingViewHolder holder = viewHolder;
        // Each holder gets its own delegate, and all of them share one onItemClick.
        viewHolder.bind(new SmallVideoDelegate(holder, this.onItemClick));
        return Unit.INSTANCE;
    }

    public SmallVideoDelegateFactory(Function3<? super SmallVideo, ? super View, ? super String, Unit> onItemClick) {
        super(1);
        this.onItemClick = (Function3<SmallVideo, View, String, Unit>) onItemClick;
    }

}
