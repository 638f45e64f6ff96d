/*
 * Configures a button progress indicator: it sets the indicator color to -1 and applies the two
 * captured pixel values.
 */
package app.signin;

import com.github.razir.progressbutton.ProgressParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class ProgressStyler extends Lambda implements Function1 {
    public final int $indicatorColor;
    public final int $indicatorSize;

    @Override
    public Object invoke(Object value) {
        ProgressParams params = (ProgressParams) value;
        Intrinsics.checkNotNullParameter(params, "$this$showProgress");
        params.setProgressColor(-1);
        // The first constructor value becomes the stroke width and the second becomes the radius,
        // both in pixels.
        params.setProgressStrokePx(this.$indicatorColor);
        params.setProgressRadiusPx(this.$indicatorSize);
        return Unit.INSTANCE;
    }

    public ProgressStyler(int i, int i2) {
        super(1);
        this.$indicatorColor = i;
        this.$indicatorSize = i2;
    }
}
