/*
 * Saved state for a suspended PhotosViewModel.loadPhotos call. It holds the view model, the last
 * resumed result, a label and two object slots. On resume it hands itself back to loadPhotos. The
 * DebugMetadata annotation ties its frames to loadPhotos in PhotosViewModel.kt for coroutine
 * debugging.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.zalvivan.app.features.photos.PhotosViewModel;

@DebugMetadata(
   c = "ru.zalvivan.app.features.photos.PhotosViewModel",
   f = "PhotosViewModel.kt",
   l = {51},
   m = "loadPhotos"
)
public final class LoadPhotosContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object L$1;
   public Object result;
   public final PhotosViewModel viewModel;

   public LoadPhotosContinuation(PhotosViewModel viewModel, Continuation<? super LoadPhotosContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the label's top bit and keeps its lower bits before
      // loadPhotos is re-entered with this same object.
      this.label |= Integer.MIN_VALUE;
      return PhotosViewModel.loadPhotos(this.viewModel, this);
   }
}
