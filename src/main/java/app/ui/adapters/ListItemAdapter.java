/*
 * Interactor that passes its data source and auth repository straight to BaseInteractor without
 * adding behavior.
 */
package app.ui.adapters;

import app.data.DataSource;
import app.interactor.BaseInteractor;

import signin.repo.AuthRepo;

public final class ListItemAdapter extends BaseInteractor {

    public ListItemAdapter(DataSource source, AuthRepo cause) {
        super(source, cause);
    }
}
