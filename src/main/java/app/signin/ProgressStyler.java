package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class ProgressStyler extends Lambda implements Function1 {
    public final int $indicatorColor;
    public final int $indicatorSize;

    @Override
    public Object invoke(Object value) {
        f4.h_2 params = (f4.h_2) value;
        Intrinsics.checkNotNullParameter(params, "$this$showProgress");
        params.c = -1;
        params.b = this.$indicatorColor;
        params.a = this.$indicatorSize;
        return Unit.INSTANCE;
    }

    public ProgressStyler(int i, int i2) {
        super(1);
        this.$indicatorColor = i;
        this.$indicatorSize = i2;
    }
}
