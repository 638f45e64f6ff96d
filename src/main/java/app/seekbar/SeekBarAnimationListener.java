/*
 * Moves a seek bar's thumb frame by frame during an animation toward the tick at index. Each
 * update offsets the start position by the animated amount, redraws the thumb, reports the change
 * and refreshes an indicator that is always shown.
 */
package app.seekbar;

import android.animation.ValueAnimator;

import ru.zalvivan.app.coreviews.seekbar.IndicatorSeekBar;

public class SeekBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorSeekBar seekBar;
    public final float startValue;
    public final int index;

    public SeekBarAnimationListener(IndicatorSeekBar seekBar, float startValue, int index) {
        this.seekBar = seekBar;
        this.startValue = startValue;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        seekBar.lastThumbX = seekBar.thumbX;
        float delta = startValue - seekBar.tickPositions[index];
        float x = (Float) animation.getAnimatedValue();
        // The sign of delta picks the direction. With a start of 200 and a tick at 150, delta is
        // 50, so an animated value of 20 puts the thumb at 180, moving left.
        if (delta > 0) {
            seekBar.thumbX = startValue - x;
        } else {
            seekBar.thumbX = startValue + x;
        }
        seekBar.refreshThumb(seekBar.thumbX);
        IndicatorSeekBar.notifySeekChange(seekBar, false);
        if (seekBar.indicator != null && seekBar.indicatorAlwaysShown) {
            seekBar.indicator.refresh();
            seekBar.updateIndicator();
        }

        seekBar.invalidate();
    }
}
