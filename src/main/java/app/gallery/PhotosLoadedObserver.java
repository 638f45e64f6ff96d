/*
 * Handles a loaded page in SoldaVexViewModel. It stores the response, appends its items to the
 * view model's accumulated photos, and rebuilds the whole display list, choosing a large or a
 * small photo cell for each position. It then increments the page counter and posts the new list
 * to photosState, so observers get every photo loaded so far, not just the new page.
 */
package app.gallery;

import java.util.ArrayList;





import app.error.Identifiable;
import app.interactor.NetworkResponse;

import ru.zalvivan.app.features.soldavex.LargePhoto;
import ru.zalvivan.app.features.soldavex.SoldaVexViewModel;
import ru.zalvivan.app.features.soldavex.SmallPhoto;
import ru.zalvivan.app.features.media.domain.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PhotosLoadedObserver extends Lambda implements
Function1 {
    public final SoldaVexViewModel viewModel;

    public PhotosLoadedObserver(SoldaVexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        NetworkResponse pagedResult = (NetworkResponse) obj;
        Intrinsics.checkNotNullParameter(pagedResult, "data");
        SoldaVexViewModel viewModel = this.viewModel;
        viewModel.pagedResult = pagedResult;
        // Items accumulate across pages, so the display list is rebuilt from the first photo each
        // time and indexes stay continuous from one page to the next.
        viewModel.photos.addAll(pagedResult.items);
        Iterable photos = this.viewModel.photos;
        ArrayList destination =
                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photos,
                        10));
        int index = 0;
        for (Object arg_1 : photos) {
            int nextIndex = index + 1;
            // The negative check catches int overflow of the running index.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Media item = (Media) (Identifiable) arg_1;

            // Positions ending in 1 or 6 get a large photo, the others a small one.
            char col = StringsKt.last(String.valueOf(index));
            Object photo;
            // Index 11 ends in '1' and becomes a LargePhoto, while index 12 becomes a SmallPhoto.
            // The same digits drive the horizontal insets in PhotoSpacingDecoration.
            if (col != '1' && col != '6') {
                photo = new SmallPhoto(
                        item.id, item.guid, item.img,
                        item.title, item.type
                );
            } else {
                photo = new LargePhoto(
                        item.id, item.guid, item.img,
                        item.title, item.type
                );
            }
            destination.add(photo);
            index = nextIndex;
        }
        SoldaVexViewModel viewModel_1 = this.viewModel;
        ++viewModel_1.page;
        viewModel_1.postWrappedValue(viewModel_1.photosState, destination);
        return Unit.INSTANCE;
    }
}
