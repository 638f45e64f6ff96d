package app.news;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import r7.p_2;

/**
 * Retries the news load through the fragment's view model. The event value itself is not used.
 */
public final class NewsRetryHandler extends k_2 implements l_2<p_2, p_2> {
    public final NewsTabFragment this$0;

    public NewsRetryHandler(NewsTabFragment newsTabFragment) {
        super(1);
        this.this$0 = newsTabFragment;
    }

    @Override
    public p_2 h(p_2 unit) {
        j_2.e(unit, "it");
        this.this$0.getUiState().retry();
        return p_2.a;
    }
}
