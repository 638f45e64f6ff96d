package app.news;

import app.util.NetUtilsKt;

import c8.l_2;

import d8.j_2;
import d8.k_2;

import r7.p_2;

/**
 * Opens the associations screen from the news fragment on each event. The event value is not used.
 */
public final class NewsAssociationsClickHandler extends k_2 implements l_2<p_2, p_2> {
    public final NewsTabFragment this$0;

    public NewsAssociationsClickHandler(NewsTabFragment newsTabFragment) {
        super(1);
        this.this$0 = newsTabFragment;
    }

    @Override
    public p_2 h(p_2 unit) {
        j_2.e(unit, "it");
        NetUtilsKt.invokeSafely(this.this$0.findNavController(), ru.zalvivan.app.R.id_2.action_newsFragment_to_associationsFragment);
        return p_2.a;
    }
}
