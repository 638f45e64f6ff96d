package app.core;

import ru.zalvivan.app.App;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends android.app.Application implements GeneratedComponentManager {

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {

  });

  @Override
  public final Object d() {
    return componentManager.d();
  }

  @Override
  public void onCreate() {
    ((AppEntryPoint) componentManager.d()).injectApp( (App) this);
    super.onCreate();
  }
}
