/*
 * Bound as a reference to the fragment's handleAlbums, this reacts to each new album list by
 * showing or hiding the photos section and then giving the list to the albums adapter. Visibility
 * uses two thresholds. Any album shows the title, the list and one decoration. More than one album
 * also shows the second decoration and the all-photos link.
 */
package app.navigation.player;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import ru.zalvivan.app.features.player.PlayerAlbumsDelegate;
import binding.PlayerBinding;
import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import ru.zalvivan.app.features.player.PlayerFragment;

public final class AlbumsListObserver extends FunctionReference implements Function1 {
    public AlbumsListObserver(Object receiver) {
        super(1, receiver, PlayerFragment.class, "handleAlbums", "handleAlbums(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts to List and delegates to the typed overload, so a non-List
        // argument fails here with a ClassCastException.
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        PlayerFragment playerFragment = (PlayerFragment) this.receiver;
        KProperty[] kPropertyArr = PlayerFragment.bindingProperties;
        PlayerBinding $this$with = playerFragment.getBinding();

        // A non-empty list makes the title, the recycler and the first decoration visible. An
        // empty list hides all five views.
        boolean z = !p1.isEmpty();

        TextView textView = (TextView) $this$with.tvPhotos;
        Intrinsics.checkNotNullExpressionValue(textView, "tvPhotos");
        ViewExtensions.setVisible((View) textView, z);

        DisposableRecyclerView disposableRecyclerView = (DisposableRecyclerView) $this$with.rvPlayerAlbums;
        Intrinsics.checkNotNullExpressionValue(disposableRecyclerView, "rvPlayerAlbums");
        ViewExtensions.setVisible(disposableRecyclerView, z);
        // Example: one album gives z true and z2 false, so the section shows but the all-photos
        // link and second decoration stay hidden. Two albums show every view.
        boolean z2 = p1.size() > 1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) $this$with.ivShapeTournament13;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivShapeTournament13");
        ViewExtensions.setVisible((View) appCompatImageView, z);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) $this$with.ivShapeTournament14;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivShapeTournament14");
        ViewExtensions.setVisible((View) appCompatImageView2, z2);
        TextView textView2 = (TextView) $this$with.tvAllPhotos;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvAllPhotos");
        ViewExtensions.setVisible((View) textView2, z2);

        ((PlayerAlbumsDelegate) playerFragment.albumsAdapterLazy.getValue()).setItems(p1);
    }
}
