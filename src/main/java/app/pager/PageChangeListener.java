/*
 * Adapts ViewPager page-change events to three optional Kotlin function callbacks. Scroll
 * progress, page selection and scroll-state changes each go to their own function. A callback left
 * null makes its event a no-op.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;



public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Receives position, offset within the page and offset in pixels, in ViewPager's order. For
     * example, halfway from page 1 to page 2 gives position 1 and an offset near 0.5.
     */
    public final Function3<Integer, Float, Integer, Unit> scrollListener;
    public final Function1<Integer, Unit> pageSelectedListener;
    public final Function1<Integer, Unit> scrollStateListener;

    public PageChangeListener(Function3<? super Integer, ? super Float, ? super Integer, Unit> scrollListener, Function1<? super Integer, Unit> pageSelectedListener, Function1<? super Integer, Unit> scrollStateListener) {
        this.scrollListener = (Function3<Integer, Float, Integer, Unit>) scrollListener;
        this.pageSelectedListener = (Function1<Integer, Unit>) pageSelectedListener;
        this.scrollStateListener = (Function1<Integer, Unit>) scrollStateListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Function3<Integer, Float, Integer, Unit> listener = this.scrollListener;
        if (listener != null) {
            // The Kotlin function takes boxed values, so the int and float arguments are autoboxed
            // on every scroll frame.
            listener.invoke(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * state is one of ViewPager's SCROLL_STATE constants: idle, dragging or settling.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        Function1<Integer, Unit> listener = this.scrollStateListener;
        if (listener != null) {
            listener.invoke(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Called with the index of the newly selected page; a null listener ignores the event.
        Function1<Integer, Unit> listener = this.pageSelectedListener;
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
