package videolist;

import android.view.View;

import c8.Function1;
import c8.Function3;
import d8.Intrinsics;
import d8.Lambda;
import e7.AdapterDelegateViewBindingViewHolder;
import r7.Unit;
import ru.zalvivan.app.features.media.domain.LargeVideo;

/**
 * Runs once per created view holder and registers a LargeVideoDelegate as its bind step. The
 * receiver must be an AdapterDelegateViewBindingViewHolder.
 */
public final class LargeVideoDelegateFactory extends Lambda implements Function1 {

    public final Function3<LargeVideo, View, String, Unit> onItemClick;

    @Override
    public Object invoke(Object receiver) {
        AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) receiver;
        Intrinsics.e(viewHolder, "$this$adapterDelegateViewBinding");
        AdapterDelegateViewBindingViewHolder holder = viewHolder;
        // Each holder gets its own delegate, and all of them share one onItemClick.
        viewHolder.bind(new LargeVideoDelegate(holder, this.onItemClick));
        return Unit.INSTANCE;
    }

    public LargeVideoDelegateFactory(Function3<? super LargeVideo, ? super View, ? super String, Unit> onItemClick) {
        super(1);
        this.onItemClick = (Function3<LargeVideo, View, String, Unit>) onItemClick;
    }

}
