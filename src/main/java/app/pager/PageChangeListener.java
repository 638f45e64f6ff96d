package app.pager;

import androidx.viewpager.widget.ViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;



/**
 * Forwards ViewPager callbacks to three optional listeners. A null listener simply drops its
 * callback.
 */
public final class PageChangeListener implements ViewPager.h_2 {
    public final Function3<Integer, Float, Integer, Unit> scrollListener;
    public final Function1<Integer, Unit> pageSelectedListener;
    public final Function1<Integer, Unit> scrollStateListener;

    public PageChangeListener(Function3<? super Integer, ? super Float, ? super Integer, Unit> scrollListener, Function1<? super Integer, Unit> pageSelectedListener, Function1<? super Integer, Unit> scrollStateListener) {
        this.scrollListener = (Function3<Integer, Float, Integer, Unit>) scrollListener;
        this.pageSelectedListener = (Function1<Integer, Unit>) pageSelectedListener;
        this.scrollStateListener = (Function1<Integer, Unit>) scrollStateListener;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        Function3<Integer, Float, Integer, Unit> listener = this.scrollListener;
        if (listener != null) {
            listener.g(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void b(int state) {
        Function1<Integer, Unit> listener = this.scrollStateListener;
        if (listener != null) {
            listener.h(state);
        }
    }

    @Override
    public void c(int position) {
        Function1<Integer, Unit> listener = this.pageSelectedListener;
        if (listener != null) {
            listener.h(position);
        }
    }
}
