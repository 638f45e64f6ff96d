/*
 * Receives the fragment from BaseHiltFragment.inject, at most once per fragment instance.
 */
package app.main.coroutines;

import ru.zalvivan.app.features.main.MainFragment;

public interface MainFragmentCallback {
    void onFragmentReady(MainFragment mainFragment);
}
