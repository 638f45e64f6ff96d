package app.core;

import java.util.Objects;

import lifecycle.scope.a0_2;

public abstract class BaseActivity extends g.h_2 implements o7.b_2 {

    public volatile m7.a_2 componentManager = null;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseActivity() {
        j(new ActivityInjector(this));
    }

    public BaseActivity(int layoutRes) {
        super(layoutRes);
        j(new ActivityInjector(this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside keeps a single manager when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new m7.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public a0_2.b_2 l() {

        a0_2.b_2 defaultFactory = super.l();

        l7.a_2.c_2 factory = x2.a_2.j(this, l7.a_2.a_3.class).a();
        // Fails fast with NullPointerException if no factory is returned.
        Objects.requireNonNull(factory);
        return factory.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }

}
