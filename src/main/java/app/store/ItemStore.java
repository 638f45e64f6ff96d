/*
 * Exposes one shared ProviderFactory, typed to bd.a_2, as INSTANCE.
 */
package app.store;

import provider.ProviderFactory;

public final class ItemStore extends ProviderFactory<bd.a_2> {
    public static final ItemStore INSTANCE = new ItemStore();
}
