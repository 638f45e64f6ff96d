/*
 * The bind step for a large-video row. On each bind it schedules the thumbnail load, names the
 * root view for shared-element transitions and installs a debounced click on the thumbnail. The
 * same name is given to the root view and to LargeVideoClickAction, so a click reports the name
 * that view carries.
 */
package videolist;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MatchVideoBinding;
import app.common.util.AppUtils;
import app.ui.ViewExtensions;
import strings.TwoStringConcat;

import java.util.List;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.LargeVideo;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeVideoDelegate extends Lambda implements Function1 {

    public final AdapterDelegateViewBindingViewHolder<LargeVideo, MatchVideoBinding> holder;

    public final Function3<LargeVideo, View, String, Unit> onItemClick;


    @Override
    public Object invoke(Object items) {
        // The bound list must be non-null; its contents are not read here.
        Intrinsics.checkNotNullParameter((List) items, "it");

        // The pixel radius from R.dimen.radius_xxs, resolved with the holder's context and passed
        // to the loader for its RoundedCorners step.
        int radiusPx = AppUtils.getDimensionPixelSize2(this.holder.getContext(), R.dimen.radius_xxs);

        final ImageView imageView = ((MatchVideoBinding) this.holder.getBinding()).thumbnailView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMatchPhoto");
        String imageUrl = ((LargeVideo) this.holder.getItem()).img;

        // post runs the load later on the view's message queue instead of inside this bind call.
        imageView.post(new LargeVideoImageLoader(imageView, imageUrl, radiusPx));

        // Вставляем значение transitionName для плавного перехода
        String transitionName = TwoStringConcat.concat("large_video_item", ((LargeVideo) this.holder.getItem()).id);

        View rootView = ((MatchVideoBinding) this.holder.getBinding()).rootView;
        // Set on every bind because a reused holder must carry the name built from its current
        // item's id, not from the item it showed before.
        rootView.setTransitionName(transitionName);

        // Устанавливаем слушатель нажатий
        AppCompatImageView clickTarget = ((MatchVideoBinding) this.holder.getBinding()).thumbnailView;
        Intrinsics.checkNotNullExpressionValue(clickTarget, "binding.ivMatchPhoto");
        // Replaces the thumbnail's click handling on each bind with a new action holding this
        // bind's item holder and transition name.
        ViewExtensions.setOnDebouncedClick(clickTarget, new LargeVideoClickAction(this.onItemClick, this.holder, transitionName));
        return Unit.INSTANCE;
    }

    public LargeVideoDelegate(AdapterDelegateViewBindingViewHolder<LargeVideo, MatchVideoBinding> holder,
            Function3<? super LargeVideo, ? super View, ? super String, Unit> onItemClick) {
        super(1);
        this.holder = holder;
        this.onItemClick = (Function3<LargeVideo, View, String, Unit>) onItemClick;
    }

}
