/*
 * Keeps a SessionHolder and a TournamentsRepo in public fields, and passes the SessionHolder with
 * an AuthRepo to the BaseInteractor constructor; the AuthRepo is not stored here.
 */
package app.di.dependencies;

import app.interactor.BaseInteractor;

import app.search.data.SessionHolder;

import app.tournaments3.TournamentsRepo;

import signin.repo.AuthRepo;

public final class AppDependencies extends BaseInteractor {
    public final SessionHolder dataSource;
    public final TournamentsRepo router;

    public AppDependencies(SessionHolder dataSource, TournamentsRepo router, AuthRepo authRepo) {
        super(dataSource, authRepo);
        this.dataSource = dataSource;
        this.router = router;
    }
}
