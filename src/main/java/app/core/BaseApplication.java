/*
 * Builds the app component on first use through ApplicationComponentManager, using the application
 * context. onCreate then injects the App through that component.
 */
package app.core;

import ru.zalvivan.app.App;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends android.app.Application implements GeneratedComponentManager {

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    // Builds the app's object graph once, on first use, over the application context.
    @Override
    public Object get() {
      return new AppComponent(new ApplicationContextModule(BaseApplication.this), null);
    }

  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so injected fields are set before the rest of
   * application creation. The cast requires this object to be an App.
   */
  @Override
  public void onCreate() {
    ((AppEntryPoint) componentManager.generatedComponent()).injectApp( (App) this);
    super.onCreate();
  }
}
