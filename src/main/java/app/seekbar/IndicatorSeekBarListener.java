/*
 * Receives seek bar callbacks for value changes, release and attachment, each given the event or
 * the seek bar itself.
 */
package app.seekbar;

import ru.zalvivan.app.coreviews.seekbar.IndicatorSeekBar;

public interface IndicatorSeekBarListener {

    void onSeekBarValueChanged(IndicatorSeekBarEvent e);

    void onSeekBarReleased(IndicatorSeekBar event);

    void onSeekBarAttached(IndicatorSeekBar seekBar);
}
