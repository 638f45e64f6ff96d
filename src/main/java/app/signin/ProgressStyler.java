package app.signin;

import c8.l_2;

import d8.k_2;

import r7.p_2;

public final class ProgressStyler extends k_2 implements l_2 {
    public final int $indicatorColor;
    public final int $indicatorSize;

    @Override
    public Object h(Object value) {
        f4.h_2 params = (f4.h_2) value;
        d8.j_2.e(params, "$this$showProgress");
        params.c = -1;
        params.b = this.$indicatorColor;
        params.a = this.$indicatorSize;
        return p_2.a;
    }

    public ProgressStyler(int i, int i2) {
        super(1);
        this.$indicatorColor = i;
        this.$indicatorSize = i2;
    }
}
