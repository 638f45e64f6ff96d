/*
 * Holds one shared ProviderFactory for SessionConfig, reached through INSTANCE.
 */
package app.holders;

import app.config.SessionConfig;
import app.provider.ProviderFactory;

final public class ConstantHolder extends ProviderFactory<SessionConfig> {

    final public static ConstantHolder INSTANCE = new ConstantHolder();

}
