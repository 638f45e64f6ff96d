/*
 * Holds one shared ProviderFactory for ProvidedItem in a static field.
 */
package app.common;

import app.di.ProviderFactory;

import app.model.ProvidedItem;

public final class DefaultHolder extends ProviderFactory<ProvidedItem> {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
