/*
 * Callback for a loaded page of photos. It stores the response as the view model's pagingSource
 * and appends its items to the running photos list. It advances the page counter and publishes a
 * snapshot of the whole list to photosState. It then launches a LoadPhotosContinuation2 coroutine
 * in the view model's scope.
 */
package app.media;

import app.interactor.NetworkResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.photos.PhotosViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotosLoadedHandler extends Lambda implements Function1 {
   public final PhotosViewModel viewModel;

   public PhotosLoadedHandler(PhotosViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object result) {
      NetworkResponse data = (NetworkResponse)result;
      Intrinsics.checkNotNullParameter(data, "data");
      PhotosViewModel viewModel = this.viewModel;
      viewModel.pagingSource = data;
      viewModel.photos.addAll(data.items);
      PhotosViewModel current = this.viewModel;
      // Incremented once per handled response, after its items are appended.
      current.page++;
      // toList copies the list, so observers get a snapshot that later addAll calls leave
      // unchanged.
      current.postWrappedValue(current.photosState, CollectionsKt.toList(current.photos));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPhotosContinuation2(this.viewModel));
      return Unit.INSTANCE;
   }
}
