/*
 * Single shared ProviderFactory parameterized with PersonsApi, exposed through INSTANCE.
 */
package app.soldavex.model;

import app.core.ProviderFactory;
import persons.PersonsApi;

public final class PhotoItemObject extends ProviderFactory<PersonsApi> {

    public static final PhotoItemObject INSTANCE = new PhotoItemObject();

}
