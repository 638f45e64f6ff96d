/*
 * Holds the repositories a player screen works with. The PersonMapperModule and AuthRepo go to the
 * BaseInteractor constructor, and the PersonMapperModule, FavoriteRepo, TeamsRepo and MediaRepo
 * are also kept in final fields that the getters return unchanged.
 */
package app.teams.ui;

import favorites.data.FavoriteRepo;
import app.interactor.BaseInteractor;
import app.media.data.MediaRepo;
import app.person.map.PersonMapperModule;
import signin.repo.AuthRepo;
import app.teams.TeamsRepo;

public final class PlayerInteractor extends BaseInteractor {
    /**
     * Field names differ from the types they hold. The getters expose each field under its type's
     * name; for example, analytics is the MediaRepo from getMediaRepo.
     */
    public final PersonMapperModule store;

    public final FavoriteRepo repository;

    public final TeamsRepo navigator;

    public final MediaRepo analytics;

    public PlayerInteractor(PersonMapperModule store, FavoriteRepo repository,
        TeamsRepo navigator, MediaRepo analytics, AuthRepo repo) {
        // store goes to the base and is also kept here, so the base and getPlayersRepo share one
        // instance. repo reaches only the base and has no getter here.
        super(store, repo);
        this.store = store;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    /**
     * The names the player loads (loadPlayer, loadVideos, loadAlbums in this package) read the
     * repositories under.
     */
    public PersonMapperModule getPlayersRepo() {
        return store;
    }

    public FavoriteRepo getFavoriteRepo() {
        return repository;
    }

    public TeamsRepo getTeamsRepo() {
        return navigator;
    }

    public MediaRepo getMediaRepo() {
        return analytics;
    }
}
