/*
 * Holds a single shared instance of a MediaApi provider factory.
 */
package app.teams.adapter;

import app.core.ProviderFactory;
import media.api.MediaApi;

public final class TeamsDiffCallback
        extends ProviderFactory<MediaApi> {

    // вместо object
    public static final TeamsDiffCallback instance =
            new TeamsDiffCallback();
}
