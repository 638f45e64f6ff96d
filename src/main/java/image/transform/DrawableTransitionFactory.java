/*
 * Glide transition factory that fades in images loaded from the network and shows all others at
 * once. The cross-fade object is built on the first REMOTE request and reused by all later ones,
 * with its duration and mode fixed in getCrossFadeTransition.
 */
package image.transform;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import kotlin.jvm.internal.Intrinsics;



public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    /**
     * Null until the first REMOTE build, then the same instance is returned each time.
     */
    public DrawableCrossFadeTransition crossFadeTransition;

    public DrawableTransitionFactory(int duration, boolean crossFade) {
    }

    @Override
    public Transition<Drawable> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Transition transition;
        // Only REMOTE loads get the cross-fade; every other source gets NoTransition.get().
        if (dataSource != com.bumptech.glide.load.DataSource.REMOTE) {
            transition = NoTransition.get();
        } else {
            transition = dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE ? NoTransition.get() : getCrossFadeTransition();
            Intrinsics.checkNotNullExpressionValue(transition, "super.build(\n           \u2026isFirstResource\n        )");
        }
        return transition;
    }

    public final Transition getCrossFadeTransition() {
        if (this.crossFadeTransition == null) {
            // 500 is the fade duration in milliseconds, and true enables fading from the previous
            // drawable into the new one.
            this.crossFadeTransition = new DrawableCrossFadeTransition(500, true);
        }
        return this.crossFadeTransition;
    }
}
