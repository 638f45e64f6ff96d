/*
 * Holds the suspended state of VideosViewModel.loadVideos. Its public fields keep values for that
 * function across a suspension, and invokeSuspend hands this same object back to loadVideos when
 * the awaited work completes.
 */
package videolist;

import ru.zalvivan.app.features.videos.VideosViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.zalvivan.app.features.videos.VideosViewModel",
        f = "VideosViewModel.kt",
        l = {39}, m = "loadVideos")
public final class LoadVideosContinuation extends ContinuationImpl {

    public Object savedLoadState;
    public Object savedData;
    public Object result;
    public int label;
    public final VideosViewModel viewModel;

    public LoadVideosContinuation(VideosViewModel viewModel, Continuation<? super LoadVideosContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the awaited outcome for loadVideos to read when it re-enters.
        this.result = result;
        // Sets only the sign bit of label and leaves its other bits unchanged before this object
        // is passed back to loadVideos.
        this.label |= Integer.MIN_VALUE;
        return VideosViewModel.loadVideos(this.viewModel, this);
    }
}
