/*
 * Shared single instance of the provider factory, specialised for HolderItem values.
 */
package app.holder;

import holderitems.HolderItem;

import providers.ProviderFactory;

public final class DefaultHolder extends ProviderFactory<HolderItem> {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
