/*
 * Bound as a reference to the fragment's handleVideos, this updates the videos section for each
 * new list and submits at most the first seven videos to the adapter. Any video shows the title,
 * the list and the first decoration. More than seven also shows the second decoration and the
 * all-videos link.
 */
package app.navigation.player;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import binding.PlayerBinding;
import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import ru.zalvivan.app.features.player.PlayerFragment;

public final class VideosListObserver extends FunctionReference implements Function1 {
    public VideosListObserver(Object receiver) {
        super(1, receiver, PlayerFragment.class, "handleVideos", "handleVideos(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts to List and delegates to the typed overload.
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        PlayerFragment playerFragment = (PlayerFragment) this.receiver;
        KProperty[] kPropertyArr = PlayerFragment.bindingProperties;
        PlayerBinding $this$with = playerFragment.getBinding();

        boolean z = true;
        boolean visible = !p1.isEmpty();
        // z starts true and is cleared for seven or fewer items. Example: 7 videos show the
        // section without the all-videos link, while 9 videos show the link too and only the first
        // 7 reach the adapter.
        if (p1.size() <= 7) {
            z = false;
        }

        TextView textView = (TextView) $this$with.tvVideos;
        Intrinsics.checkNotNullExpressionValue(textView, "tvVideos");
        ViewExtensions.setVisible((View) textView, visible);
        DisposableRecyclerView disposableRecyclerView = (DisposableRecyclerView) $this$with.rvVideos;
        Intrinsics.checkNotNullExpressionValue(disposableRecyclerView, "rvVideos");
        ViewExtensions.setVisible(disposableRecyclerView, visible);

        AppCompatImageView appCompatImageView = (AppCompatImageView) $this$with.ivShapeTournament11;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivShapeTournament11");
        ViewExtensions.setVisible((View) appCompatImageView, visible);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) $this$with.ivShapeTournament12;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivShapeTournament12");
        ViewExtensions.setVisible((View) appCompatImageView2, z);
        TextView textView2 = (TextView) $this$with.tvAllVideos;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvAllVideos");
        ViewExtensions.setVisible((View) textView2, z);

        // take returns every item when the list has seven or fewer, so a short list is submitted
        // with all of its content.
        playerFragment.videosAdapter.submitList(CollectionsKt.take(p1, 7));
    }
}
