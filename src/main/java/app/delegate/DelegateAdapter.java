/*
 * Exposes one shared ProviderFactory of ProvidedModel through the static INSTANCE field.
 */
package app.delegate;

import app.model.ProvidedModel;

import app.provider.ProviderFactory;

public final class DelegateAdapter extends ProviderFactory<ProvidedModel> {
    public static final DelegateAdapter INSTANCE = new DelegateAdapter();
}
