package app.navigation.player;

import ru.zalvivan.app.features.player.PlayerFragment;

/**
 * Injects the player page; the fragment component implements it and HiltFragmentBase casts the
 * component to it.
 */
public interface PlayerFragmentNavigator {
    void injectPlayerFragment(PlayerFragment playerFragment);
}
