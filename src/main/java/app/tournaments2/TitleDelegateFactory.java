package app.tournaments2;

import d8.k_2;

import c8.l_2;

public final class TitleDelegateFactory extends k_2 implements l_2 {
    public static final TitleDelegateFactory INSTANCE = new TitleDelegateFactory();

    public TitleDelegateFactory() {
        super(1);
    }

    @Override
    public Object h(Object value) {
        e7.a_2 adapter = (e7.a_2) value;
        d8.j_2.e(adapter, "$this$adapterDelegateViewBinding");
        adapter.x(new TitleItemBinder(adapter));
        return r7.p_2.a;
    }
}
