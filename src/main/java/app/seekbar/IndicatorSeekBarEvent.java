/*
 * An event object for seek bar changes; the constructor takes the seek bar but keeps none of its
 * data.
 */
package app.seekbar;

import ru.zalvivan.app.coreviews.seekbar.IndicatorSeekBar;

public class IndicatorSeekBarEvent {

    public IndicatorSeekBarEvent(IndicatorSeekBar seekBar) {
    }
}
