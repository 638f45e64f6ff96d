package app.news;

import c8.l_2;

import d8.k_2;

import java.util.Objects;

import r7.p_2;

import ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel;

/**
 * Reacts to changes in the fragment's loading flag and refreshes the news view model when loading
 * stops.
 */
public final class NewsLoadingObserver extends k_2 implements l_2<Boolean, p_2> {
    public final NewsTabFragment this$0;

    public NewsLoadingObserver(NewsTabFragment newsTabFragment) {
        super(1);
        this.this$0 = newsTabFragment;
    }

    @Override
    public p_2 h(Boolean bool) {
        // A null flag throws here during unboxing. Callers must send a non-null Boolean.
        boolean isLoading = bool.booleanValue();
        AslNewsViewModel model = this.this$0.getUiState();
        // Throws NullPointerException at once if the fragment has no view model yet.
        Objects.requireNonNull(model);
        // Once loading has finished, push the model's current state again
        if (!isLoading) {
            model.update(model.state);
        }
        return p_2.a;
    }
}
