/*
 * Singleton ProviderFactory for PlayerState values, adding no members of its own.
 */
package playerstate;

import playermodel.PlayerState;

import providers.ProviderFactory;

public final class PlayerStateDelegate extends ProviderFactory<PlayerState> {
    public static final PlayerStateDelegate INSTANCE = new PlayerStateDelegate();
}
