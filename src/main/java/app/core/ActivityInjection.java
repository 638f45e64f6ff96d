/*
 * Injection entry point that the activity component implements for MainActivity.
 */
package app.core;

import ru.zalvivan.app.MainActivity;

public interface ActivityInjection {

    void injectActivity(MainActivity mainActivity);
}
