package app.tournaments2;

import java.util.List;

import d8.k_2;

import c8.q_2;

import app.tournaments.domain.TitleItem;

public final class TitleIsForViewType extends k_2 implements q_2 {
    public static final TitleIsForViewType INSTANCE = new TitleIsForViewType();

    public TitleIsForViewType() {
        super(3);
    }

    @Override
    public Object g(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        return item instanceof TitleItem;
    }
}
