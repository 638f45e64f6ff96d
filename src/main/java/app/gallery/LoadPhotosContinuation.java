/*
 * Suspension state for the loadPhotos coroutine of SoldaVexViewModel. Between suspensions it keeps
 * the view model, the saved locals and the state label. On resume it stores the result and
 * re-enters loadPhotos with itself as the continuation.
 */
package app.gallery;

import ru.zalvivan.app.features.soldavex.SoldaVexViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;



@DebugMetadata(c = "ru.zalvivan.app.features.soldavex.SoldaVexViewModel",
        f = "SoldaVexViewModel.kt",
        l = 51,
        m = "loadPhotos")
public final class LoadPhotosContinuation extends ContinuationImpl {
    public final SoldaVexViewModel viewModel;
    public Object dataRef;
    public Object dataRaw;
    public Object result;
    public int label;

    public LoadPhotosContinuation(SoldaVexViewModel viewModel,
                                  Continuation<? super LoadPhotosContinuation> completion)
    {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that loadPhotos can tell this call is resuming
        // an existing continuation rather than starting a new one.
        label |= 0x80000000;
        return SoldaVexViewModel.loadPhotos(viewModel, this);
    }
}
