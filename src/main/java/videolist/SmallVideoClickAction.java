/*
 * A click callback bound to one small-video row. When run, it forwards the row's item, root view
 * and shared-element transition name to the onItemClick function that SmallVideoDelegate supplied.
 */
package videolist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MatchVideoBinding;
import ru.zalvivan.app.features.media.domain.SmallVideo;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmallVideoClickAction extends Lambda implements Function0 {
    public final Function3<SmallVideo, View, String, Unit> onItemClick;
    public final AdapterDelegateViewBindingViewHolder<SmallVideo, MatchVideoBinding> delegateHolder;
    public final String transitionName;

    @Override
    public Object invoke() {
        Function3<SmallVideo, View, String, Unit> onSmallVideoClick = this.onItemClick;
        // Read from the holder at click time, so a reused holder reports the item it shows now.
        // transitionName stays the one captured when this action was created.
        Object item = this.delegateHolder.getItem();
        AppCompatImageView root = ((MatchVideoBinding) this.delegateHolder.getBinding()).rootView;
        // Throws NullPointerException when the binding's root is null, so onItemClick is not
        // called.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ((Function3) onSmallVideoClick).invoke(item, root, this.transitionName);
        return Unit.INSTANCE;
    }

    public SmallVideoClickAction(Function3<? super SmallVideo, ? super View, ? super String, Unit> onItemClick,
            AdapterDelegateViewBindingViewHolder<SmallVideo, MatchVideoBinding> delegateHolder, String transitionName) {
        super(0);
        this.onItemClick = (Function3<SmallVideo, View, String, Unit>) onItemClick;
        this.delegateHolder = delegateHolder;
        this.transitionName = transitionName;
    }

}
