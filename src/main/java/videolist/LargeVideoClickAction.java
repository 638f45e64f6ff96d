/*
 * A click callback bound to one large-video row. When run, it forwards the row's item, root view
 * and shared-element transition name to the onItemClick function that LargeVideoDelegate supplied.
 */
package videolist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MatchVideoBinding;
import ru.zalvivan.app.features.media.domain.LargeVideo;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeVideoClickAction extends Lambda implements Function0 {
    public final Function3<LargeVideo, View, String, Unit> onItemClick;
    public final AdapterDelegateViewBindingViewHolder<LargeVideo, MatchVideoBinding> delegateHolder;
    public final String transitionName;

    @Override
    public Object invoke() {
        Function3<LargeVideo, View, String, Unit> onLargeVideoClick = this.onItemClick;
        // Read from the holder at click time, so a reused holder reports the item it shows now.
        // transitionName stays the one captured when this action was created.
        Object item = this.delegateHolder.getItem();
        AppCompatImageView root = ((MatchVideoBinding) this.delegateHolder.getBinding()).rootView;
        // Throws NullPointerException when the binding's root is null, so onItemClick is not
        // called.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ((Function3) onLargeVideoClick).invoke(item, root, this.transitionName);
        return Unit.INSTANCE;
    }

    public LargeVideoClickAction(Function3<? super LargeVideo, ? super View, ? super String, Unit> onItemClick,
            AdapterDelegateViewBindingViewHolder<LargeVideo, MatchVideoBinding> delegateHolder, String transitionName) {
        super(0);
        this.onItemClick = (Function3<LargeVideo, View, String, Unit>) onItemClick;
        this.delegateHolder = delegateHolder;
        this.transitionName = transitionName;
    }

}
