/*
 * Holds a lazily created Hilt activity component for an AppCompatActivity. Both constructors
 * register ActivityInjector, which injects the activity when its context becomes available. The
 * injector reaches the component through generatedComponent and reads and sets the injected flag
 * on this object.
 */
package app.core;

import java.util.Objects;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager = null;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    public BaseActivity(int layoutRes) {
        super(layoutRes);
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager at most once, even
        // across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // Throws NullPointerException when the entry point yields no internal factory. The
        // returned factory is built by getActivityFactory over the default factory.
        DefaultViewModelFactories.InternalFactoryFactory factory = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        Objects.requireNonNull(factory);
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

}
