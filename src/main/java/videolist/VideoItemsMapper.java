/*
 * Handles one loaded page for VideosViewModel. It stores the response, appends its items to the
 * model's accumulated list, rebuilds the whole display list from that list, advances page and
 * posts the result to videos. Each item becomes a LargeVideo or a SmallVideo with the same twelve
 * fields, chosen by the last decimal digit of its index.
 */
package videolist;

import java.util.ArrayList;

import app.error.Identifiable;
import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.media.domain.LargeVideo;
import ru.zalvivan.app.features.media.domain.SmallVideo;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.videos.VideosViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class VideoItemsMapper extends Lambda implements Function1 {
    public final VideosViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        NetworkResponse data = (NetworkResponse) o;
        Intrinsics.checkNotNullParameter(data, "data");

        // получаем коллекцию загруженных элементов и добавляем результаты
        VideosViewModel model = this.viewModel;
        // The latest response replaces any earlier one.
        model.pagingSource = data;
        model.items.addAll(data.items);

        Iterable loaded = this.viewModel.items;
        // Sized to the accumulated list rather than the new page, because every earlier item is
        // mapped again.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
        int index = 0;

        for (Object item : loaded) {
            int nextIndex = index + 1;
            // Stops the loop if the index wraps negative after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Video video = (Video) (Identifiable) item;
            // Indexes ending in 0 or 6 become LargeVideo. For example, 0, 6, 10 and 16 are large,
            // while 1 to 5, 7 to 9 and 11 to 15 are small.
            char lastDigit = StringsKt.last(String.valueOf(index));
            Object mapped;
            if (lastDigit != '0' && lastDigit != '6') {
                mapped = new SmallVideo(
                        video.guid, video.id,
                        video.pep, video.img,
                        video.photoUrlLow, video.playlistId,
                        video.resourceParamsId, video.source,
                        video.title,
                        video.type, video.url,
                        video.videoId);
            } else {
                mapped = new LargeVideo(video.guid, video.id,
                        video.pep, video.img,
                        video.photoUrlLow, video.playlistId,
                        video.resourceParamsId, video.source,
                        video.title, video.type,
                        video.url, video.videoId);
            }

            result.add(mapped);
            index = nextIndex;
        }

        VideosViewModel target = this.viewModel;
        // Advanced once per handled response, after the mapping is done.
        target.page++;
        // Posts the full rebuilt list, so observers receive every page loaded so far, not only
        // this one.
        target.postWrappedValue(target.videos, result);
        return Unit.INSTANCE;
    }

    public VideoItemsMapper(VideosViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
