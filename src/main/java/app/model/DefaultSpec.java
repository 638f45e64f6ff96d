/*
 * Singleton ProviderFactory for TournamentsApi, shared through INSTANCE.
 */
package app.model;

import app.tournaments.api.TournamentsApi;

import app.provider.ProviderFactory;

public final class DefaultSpec extends ProviderFactory<TournamentsApi> {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
