package app.core;

import ru.zalvivan.app.App;

public interface AppEntryPoint {

    /**
     * Called from BaseApplication.onCreate before super.onCreate, so injection happens first.
     */
    void injectApp(App space);
}
