/*
 * Passes both repositories to BaseInteractor and also keeps the ProfileRepo in its own public
 * field, state.
 */
package app.profile;

import app.interactor.BaseInteractor;

import profile.data.ProfileRepo;

import signin.repo.AuthRepo;

public final class ScopedStateHolder extends BaseInteractor {
    public final ProfileRepo state;

    public ScopedStateHolder(ProfileRepo state, AuthRepo repo) {
        super(state, repo);
        this.state = state;
    }
}
