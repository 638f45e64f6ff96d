package app.core;

import ru.zalvivan.app.App;

public abstract class BaseApplication extends android.app.Application implements o7.b_2 {

  public final m7.d_2 componentManager = new m7.d_2(new m7.e_2() {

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
