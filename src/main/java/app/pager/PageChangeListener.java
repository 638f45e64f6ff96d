package app.pager;

import androidx.viewpager.widget.ViewPager;

import c8.l_2;
import c8.q_2;

import r7.p_2;

/**
 * Forwards ViewPager callbacks to three optional listeners. A null listener simply drops its
 * callback.
 */
public final class PageChangeListener implements ViewPager.h_2 {
    public final q_2<Integer, Float, Integer, p_2> scrollListener;
    public final l_2<Integer, p_2> pageSelectedListener;
    public final l_2<Integer, p_2> scrollStateListener;

    public PageChangeListener(q_2<? super Integer, ? super Float, ? super Integer, p_2> scrollListener, l_2<? super Integer, p_2> pageSelectedListener, l_2<? super Integer, p_2> scrollStateListener) {
        this.scrollListener = (q_2<Integer, Float, Integer, p_2>) scrollListener;
        this.pageSelectedListener = (l_2<Integer, p_2>) pageSelectedListener;
        this.scrollStateListener = (l_2<Integer, p_2>) scrollStateListener;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        q_2<Integer, Float, Integer, p_2> listener = this.scrollListener;
        if (listener != null) {
            listener.g(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void b(int state) {
        l_2<Integer, p_2> listener = this.scrollStateListener;
        if (listener != null) {
            listener.h(state);
        }
    }

    @Override
    public void c(int position) {
        l_2<Integer, p_2> listener = this.pageSelectedListener;
        if (listener != null) {
            listener.h(position);
        }
    }
}
