/*
 * Singleton ProviderFactory for Delegate values, reached through the shared INSTANCE field.
 */
package app.delegates;

import app.common.ProviderFactory;
import app.delegates.domain.Delegate;

public final class DelegateHolder extends ProviderFactory<Delegate> {
  public static final DelegateHolder INSTANCE = new DelegateHolder();
}
