package app.tournaments2;

import java.util.List;

import d8.k_2;

import c8.l_2;

import app.binding.TextPairBinding;

import app.tournaments.domain.TitleItem;

public final class TitleItemBinder extends k_2 implements l_2 {
    public final e7.a_2<TitleItem, TextPairBinding> $this_adapterDelegateViewBinding;

    public TitleItemBinder(e7.a_2<TitleItem, TextPairBinding> adapter) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapter;
    }

    @Override
    public Object h(Object value) {
        d8.j_2.e((List) value, "it");
        e7.a_2<TitleItem, TextPairBinding> adapter = this.$this_adapterDelegateViewBinding;
        adapter.x.second.setText(adapter.y().title);
        return r7.p_2.a;
    }
}
