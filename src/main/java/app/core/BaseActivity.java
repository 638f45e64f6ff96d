package app.core;

import java.util.Objects;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager = null;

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
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public a0_2.b_2 l() {

        a0_2.b_2 defaultFactory = super.l();

        DefaultViewModelFactories.InternalFactoryFactory factory = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).a();
        // Fails fast with NullPointerException if no factory is returned.
        Objects.requireNonNull(factory);
        return factory.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }

}
