/*
 * Bind step for an album tile, run each time the holder is bound with a payload list, which is
 * only null-checked. It reads the xxs corner radius in pixels from the holder's context and takes
 * the bound album's image URL. It then posts a PhotoLoadRunnable to the photo ImageView, so the
 * load runs on a later pass of the view's message queue rather than inside the bind call.
 */
package app.tournament.adapter;

import android.widget.ImageView;

import app.binding.MatchPhotoBinding;

import app.common.util.AppUtils;




import java.util.List;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.photos.Album;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchPhotoBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding> $this_adapterDelegateViewBinding;

    public MatchPhotoBinder(AdapterDelegateViewBindingViewHolder<Album, MatchPhotoBinding> viewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = viewHolder;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        int radius = AppUtils.getDimensionPixelSize2(this.$this_adapterDelegateViewBinding.getContext(), R.dimen.radius_xxs);
        ImageView imageView = this.$this_adapterDelegateViewBinding.getBinding().ivMatchPhoto;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMatchPhoto");
        String url = this.$this_adapterDelegateViewBinding.getItem().getImg();
        imageView.post(new PhotoLoadRunnable(imageView, url, radius));
        return Unit.INSTANCE;
    }
}
