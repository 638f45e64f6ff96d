package app.tournament.adapter;

import android.widget.ImageView;

import app.binding.MatchPhotoBinding;

import app.common.util.AppUtils;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import e7.a_2;

import java.util.List;

import r7.p_2;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.photos.Album;

public final class MatchPhotoBinder extends k_2 implements l_2<List<? extends Object>, p_2> {
    public final a_2<Album, MatchPhotoBinding> $this_adapterDelegateViewBinding;

    public MatchPhotoBinder(a_2<Album, MatchPhotoBinding> viewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = viewHolder;
    }

    @Override
    public p_2 h(List<? extends Object> list) {
        j_2.e(list, "it");
        // The corner radius is read on each bind from the radius_xxs dimension, in pixels.
        int radius = AppUtils.getDimensionPixelSize2(this.$this_adapterDelegateViewBinding.v, R.dimen.radius_xxs);
        ImageView imageView = this.$this_adapterDelegateViewBinding.x.ivMatchPhoto;
        j_2.d(imageView, "binding.ivMatchPhoto");
        String url = this.$this_adapterDelegateViewBinding.y().imageUrl;
        // The URL is captured now, at bind time. The load itself runs later from the view's queue.
        imageView.post(new PhotoLoadRunnable(imageView, url, radius));
        return p_2.a;
    }
}
