package image.transform;

import android.graphics.drawable.Drawable;

import d8.j_2;

import v2.c_2;
import v2.d_2;

public final class DrawableTransitionFactory implements d_2 {
    public v2.a_2 crossFadeTransition;

    public DrawableTransitionFactory(int duration, boolean crossFade) {
    }

    @Override
    public c_2<Drawable> a(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        c_2 transition;
        // Only REMOTE loads get the cross-fade; every other source gets v2.b_2.a.
        if (dataSource != com.bumptech.glide.load.DataSource.REMOTE) {
            transition = v2.b_2.a;
        } else {
            transition = dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE ? v2.b_2.a : getCrossFadeTransition();
            j_2.d(transition, "super.build(\n           \u2026isFirstResource\n        )");
        }
        return transition;
    }

    public final c_2 getCrossFadeTransition() {
        // Built on first use and then reused, so every remote load shares one 500, true
        // transition.
        if (this.crossFadeTransition == null) {
            this.crossFadeTransition = new v2.a_2(500, true);
        }
        return this.crossFadeTransition;
    }
}
