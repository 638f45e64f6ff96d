package app.news;



import java.util.Objects;


import ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reacts to the main screen's location permission result and refreshes the news view model when
 * the permission was not granted.
 */
public final class NewsLoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final NewsTabFragment this$0;

    public NewsLoadingObserver(NewsTabFragment newsTabFragment) {
        super(1);
        this.this$0 = newsTabFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // A null flag throws here during unboxing. Callers must send a non-null Boolean.
        boolean granted = bool.booleanValue();
        AslNewsViewModel model = this.this$0.getUiState();
        // Throws NullPointerException at once if the fragment has no view model yet.
        Objects.requireNonNull(model);
        // Without the permission, push the model's current state again
        if (!granted) {
            model.update(model.state);
        }
        return Unit.INSTANCE;
    }
}
