/*
 * Stateless, so the single INSTANCE serves any view. Because the listener reports each event as
 * handled, the view's own onTouchEvent and click handling never receive it.
 */
package app.match;

import android.view.MotionEvent;
import android.view.View;

import ru.zalvivan.app.features.match.MatchFragment;
import kotlin.reflect.KProperty;

// Consumes every touch event
public final class MatchTouchIgnorer implements View.OnTouchListener {
    public static final MatchTouchIgnorer INSTANCE = new MatchTouchIgnorer();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        KProperty[] properties = MatchFragment.bindingProperties;
        return true;
    }
}
