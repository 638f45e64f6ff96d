/*
 * Shared single ProviderFactory instance, typed for AssociationApi.
 */
package app.items;

import app.associations.api.AssociationApi;
import app.providers.ProviderFactory;

public final class SingletonItem extends ProviderFactory<AssociationApi> {
    public static final SingletonItem INSTANCE = new SingletonItem();
}
