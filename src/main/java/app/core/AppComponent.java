package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.zalvivan.app.App;
import ru.zalvivan.app.MainActivity;
import ru.zalvivan.app.core.data.prefs.Prefs;
import ru.zalvivan.app.features.achievements.presentation.AchievementsViewModel;
import ru.zalvivan.app.features.albums.AllPhotosFragment;
import ru.zalvivan.app.features.albums.AllPhotosViewModel;
import ru.zalvivan.app.features.associations.presentation.AssociationsFragment;
import ru.zalvivan.app.features.associations.presentation.AssociationsViewModel;
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel;
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel;
import ru.zalvivan.app.features.favorites.search.FavoriteSearchFragment;
import ru.zalvivan.app.features.favorites.search.FavoritesSearchViewModel;
import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel;
import ru.zalvivan.app.features.favorites.search.tabs.teams.FavoriteTeamsResultTabViewModel;
import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel;
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordFragment;
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordViewModel;
import ru.zalvivan.app.features.games.presentation.AllMatchesFragment;
import ru.zalvivan.app.features.games.presentation.tabs.next.NextMatchesViewModel;
import ru.zalvivan.app.features.games.presentation.tabs.past.PastMatchesViewModel;
import ru.zalvivan.app.features.home.presentation.HomeFragment;
import ru.zalvivan.app.features.home.presentation.HomeViewModel;
import ru.zalvivan.app.features.leagues.LeaguesFragment;
import ru.zalvivan.app.features.leagues.LeaguesViewModel;
import ru.zalvivan.app.features.levels.presentation.LevelsFragment;
import ru.zalvivan.app.features.levels.presentation.LevelsViewModel;
import ru.zalvivan.app.features.main.MainFragment;
import ru.zalvivan.app.features.main.MainViewModel;
import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.match.MatchViewModel;
import ru.zalvivan.app.features.soldavex.SoldaVexFragment;
import ru.zalvivan.app.features.soldavex.SoldaVexViewModel;
import ru.zalvivan.app.features.news.presentation.NewsFragment;
import ru.zalvivan.app.features.news.presentation.detail.NewsDetailFragment;
import ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel;
import ru.zalvivan.app.features.news.presentation.tabs.user.UserNewsViewModel;
import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;
import ru.zalvivan.app.features.notifications.presentation.NotificationsViewModel;
import ru.zalvivan.app.features.photo.PagedPhotoContainerFragment;
import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel;
import ru.zalvivan.app.features.photo.ZoomedPhotoDetailFragment;
import ru.zalvivan.app.features.photos.PhotosFragment;
import ru.zalvivan.app.features.photos.PhotosViewModel;
//import ru.zalvivan.app.features.player.PlayerFragment;
import ru.zalvivan.app.features.player.PlayerViewModel;
import ru.zalvivan.app.features.profile.presentation.ProfileFragment;
import ru.zalvivan.app.features.profile.presentation.ProfileViewModel;
import ru.zalvivan.app.features.search.SearchFragment;
import ru.zalvivan.app.features.search.SearchViewModel;
import ru.zalvivan.app.features.search.tabs.players.PlayersResultTabViewModel;
import ru.zalvivan.app.features.search.tabs.teams.TeamsResultTabViewModel;
import ru.zalvivan.app.features.search.tabs.tournaments.TournamentsResultTabViewModel;
import ru.zalvivan.app.features.signin.SignInFragment;
import ru.zalvivan.app.features.signin.SignInViewModel;
import ru.zalvivan.app.features.signup.SignUpFragment;
import ru.zalvivan.app.features.signup.SignUpViewModel;
//import ru.zalvivan.app.features.teams.detail.TeamFragment;
//import ru.zalvivan.app.features.teams.detail.TeamViewModel;
import ru.zalvivan.app.features.teams.presentation.TeamsFragment;
import ru.zalvivan.app.features.teams.presentation.TeamsViewModel;
import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;
import ru.zalvivan.app.features.tournaments.detail.TournamentViewModel;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import ru.zalvivan.app.features.verifypin.VerifyPinViewModel;
import ru.zalvivan.app.features.video.VideoDetailFragment;
import ru.zalvivan.app.features.videos.VideosFragment;
import ru.zalvivan.app.features.videos.VideosViewModel;
import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;
import ru.zalvivan.app.features.year.presentation.TournamentSeasonsViewModel;


import app.ui.adapters.ListItemAdapter;
import achievementsapi.AchievementsApi;
import achievementsconfig.AchievementsApiConfig;
import app.data.DataSource;
import app.mapper.CityMapper;
import app.news.NewsTabFragment;
import app.associations.interactor.AssociationsInteractor;
import app.associations.interactor.ResponseMapper;
import app.association.api.AssociationApi;
import associationsconfig.AssociationsApiConfig;
import app.association.repo.AssociationRepo;
import app.signin.domain.ItemHolder;
import authapi.AuthApi;
import authconfig.AuthApiConfig;
import signin.repo.AuthRepo;
import app.favorites.players.FavoritePlayersResultTabFragment;
import app.favorites.domain.FavoriteInteractor;
import favoritesconfig.FavoritesApiConfig;
import favorites.data.FavoriteApi;
import favorites.data.FavoriteRepo;
import favoriteteams.FavoriteTeamsResultTab;
import app.favorites.tournaments.FavoriteTournamentsResultTabFragment;
import app.home.domain.HomeInteractor;
import homeapi.HomeApi;
import homeconfig.HomeApiConfig;
import app.session.Session;
import interactor.LevelsInteractor;
import levelsapi.LevelsApi;
import levelsconfig.LevelsApiConfig;
import app.levels.AppStartup;
import network.NetworkModule;
import app.calendar.matches.MatchesInteractor;
import app.calendar.api.CalendarApi;
import matchesconfig.MatchesApiConfig;
import app.calendar.data.MatchesRepo;
import ue.MediaInteractor;
import media.api.MediaApi;
import mediaconfig.MediaApiConfig;
import app.media.data.MediaRepo;
import network.ApiFactory;
import news.NewsInteractor;
import app.api.FeatureApi;
import newsconfig.NewsApiConfig;
import app.feature.ApiCallWrapper;
import app.nextmatches.NextMatchesFragment;
import notifications.interactor.NotificationsInteractor;
import notificationsapi.NotificationsApi;
import notificationsconfig.NotificationsApiConfig;
import app.notifications.repo.NotificationsRepoImpl;
import app.common.fragment.PastMatchesFragment;
import app.photo.MediaListStore;
import app.teams.ui.PlayerInteractor;
import persons.PersonsApi;
import playerconfig.PlayerApiConfig;
import app.person.map.PersonMapperModule;
import app.profile.ScopedStateHolder;
import app.signin.api.ProfileApi;
import profileconfig.ProfileApiConfig;
import profile.data.ProfileRepo;
import app.di.dependencies.AppDependencies;
import session.SessionConfig;
import searchconfig.SearchApiConfig;
import app.search.data.SessionHolder;
import app.player.search.PlayersResultTabFragment;
import app.teams.result.TeamsResultTabFragment;
import app.tournaments.adapter.TournamentsResultTabFragment;
import ru.zalvivan.app.features.year.domain.SeasonInteractor;
import seasonsdata.SeasonsRepository;
import app.teams.domain.TeamsInteractor;
import teams.SportsDataApi;
import teamsconfig.TeamsApiConfig;
import app.teams.TeamsRepo;
import app.tournaments.TournamentsInteractor;
import app.tournaments.api.TournamentsApi;
import tournamentsconfig.TournamentsApiConfig;
import app.tournaments3.TournamentsRepo;
import app.hilt.fragment.UserNewsTabFragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import javax.inject.Provider;
import java.util.LinkedHashMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the object graph. Only Prefs, Moshi and MediaListStore are kept as one instance per
 * AppComponent; every API, mapper, repository and interactor below is built anew on each request.
 */
public final class AppComponent extends EntryPointBase {

	public final AppComponent self = this;
	/**
	 * Each lazy field starts out holding its own p7.b_2 object, which is also the lock for that
	 * field. Replacing it with a different p7.b_2 would let two threads hold different locks and
	 * both create an instance. The fields are volatile so the read outside the lock sees a fully
	 * built instance.
	 */
	public volatile Object prefs = new MemoizedSentinel();
	public volatile Object moshi = new MemoizedSentinel();
	public volatile Object mediaListStore = new MemoizedSentinel();
	public final ApplicationContextModule applicationModule;

	public AppComponent(ApplicationContextModule applicationModule, ComponentMarker builderMarker) {
		this.applicationModule = applicationModule;
	}

	// Singletons are created lazily with double-checked locking on the sentinel.
	public final Prefs getPrefs() {
		// Reading the field once into a local means that after the first creation, calls return
		// without taking the lock.
		Object localInstance = this.prefs;
		if (localInstance instanceof MemoizedSentinel) {
			synchronized (localInstance) {
				// Re-read under the lock: a thread that waited here finds the instance another
				// thread already stored and skips creating a second one.
				localInstance = this.prefs;
				if (localInstance instanceof MemoizedSentinel) {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
					Intrinsics.checkNotNullParameter(context, "context");
					// If the Prefs constructor throws, the field still holds the p7.b_2 object, so
					// the next call tries again instead of caching a failure.
					Prefs instance = new Prefs(context);
					// This runs while the field still holds the p7.b_2 object, before the new
					// instance is stored.
					reentrantCheck(this.prefs, instance);
					localInstance = this.prefs = instance;
				}
			}
		}
		return (Prefs) localInstance;
	}

	/**
	 * Same lazy, once-only creation as getPrefs, with its own lock, so creating Prefs never blocks
	 * creating Moshi.
	 */
	public final Moshi getMoshi() {
		Object localInstance = this.moshi;
		if (localInstance instanceof MemoizedSentinel) {
			synchronized (localInstance) {
				localInstance = this.moshi;
				if (localInstance instanceof MemoizedSentinel) {
					Moshi instance = NetworkModule.provideMoshi();
					reentrantCheck(this.moshi, instance);
					localInstance = this.moshi = instance;
				}
			}
		}
		return (Moshi) localInstance;
	}

	/**
	 * The App receives the same Prefs singleton that every repository uses.
	 */
	@Override
	public void injectApp(App app) {
		app.prefs = getPrefs();
	}

	/**
	 * Static and keyed on the AppComponent passed in. AllPhotos, SoldaVex, Match,
	 * PagedPhotoContainer and Photos view models all get this same MediaListStore, so state held
	 * in it is shared across those screens for the life of the component.
	 */
	public static MediaListStore provideMediaListStore(AppComponent appComponent) {
		Object localInstance = appComponent.mediaListStore;
		if (localInstance instanceof MemoizedSentinel) {
			synchronized (localInstance) {
				localInstance = appComponent.mediaListStore;
				if (localInstance instanceof MemoizedSentinel) {
					localInstance = new MediaListStore();
					reentrantCheck(appComponent.mediaListStore, localInstance);
					appComponent.mediaListStore = localInstance;
				}
			}
		}
		return (MediaListStore) localInstance;
	}

	public static FavoriteApi provideFavoriteApi(AppComponent appComponent) {
		Moshi moshi = appComponent.getMoshi();
		Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
		Prefs prefs = appComponent.getPrefs();

		// Builds a new FavoritesApi on every call; nothing here caches it. The same moshi, context
		// and prefs go both directly to ApiFactory.create and into n7.b_2.a.
		return (FavoriteApi) ApiFactory.create(
			FavoritesApiConfig.INSTANCE,
			moshi,
			context,
			FavoriteApi.class,
			prefs
			, null
		);
	}

	/**
	 * Not cached: each AuthRepository and each ProfileRepository gets its own ProfileApi.
	 */
	public static ProfileApi provideProfileApi(AppComponent appComponent) {
		Moshi moshi = appComponent.getMoshi();
		Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
		Prefs prefs = appComponent.getPrefs();

		return (ProfileApi) ApiFactory.create(
			ProfileApiConfig.INSTANCE,
			moshi,
			context,
			ProfileApi.class,
			prefs
			, null
		);
	}

	/**
	 * Not cached. Called from matchesRepository, tournamentsRepository and the seasons case, so
	 * one view model can hold several TournamentsApi instances.
	 */
	public static TournamentsApi provideTournamentsApi(AppComponent appComponent) {
		Moshi moshi = appComponent.getMoshi();
		Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
		Prefs prefs = appComponent.getPrefs();
		return (TournamentsApi) ApiFactory.create(
			TournamentsApiConfig.INSTANCE,
			moshi,
			context,
			TournamentsApi.class,
			prefs
			, null
		);
	}

	/**
	 * Returns a new builder on every call, each holding this component.
	 */
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ApplicationComponentBuilder(this.self, null);
	}

	/**
	 * Activity-retained-level dependencies
	 */
	public static final class ActivityRetainedComponent extends ActivityComponentBase {
		/**
		 * Holds dependencies kept per retained scope. Its one lazy value uses the same once-only
		 * locking as the AppComponent singletons.
		 */
		public final AppComponent appComponent;
		public volatile Object scopeModule = new MemoizedSentinel();
		public final ActivityRetainedComponent self = this;

		public ActivityRetainedComponent(AppComponent appComponent, RetainedComponentMarker builderMarker) {
			this.appComponent = appComponent;
		}

		/**
		 * Creates its m7.c_2.d_2 at most once per ActivityRetainedComponent and returns that same
		 * object on later calls.
		 */
		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			Object localInstance = this.scopeModule;
			if (localInstance instanceof MemoizedSentinel) {
				synchronized (localInstance) {
					localInstance = this.scopeModule;
					if (localInstance instanceof MemoizedSentinel) {
						localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
						reentrantCheck(this.scopeModule, localInstance);
						this.scopeModule = localInstance;
					}
				}
			}
			return (ActivityRetainedLifecycle) localInstance;
		}

		/**
		 * Returns a new ActivityComponentBuilder on each call, tied to this retained component.
		 */
		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityComponentBuilder(this.appComponent, this.self, null);
		}

		/**
		 * Built per view model scope. Only the provider objects are stored here; each
		 * provider.get() still builds a fresh view model.
		 */
		public static final class ViewModelComponent extends ViewModelComponentBase {
			public final ActivityRetainedComponent retainedComponent;
			public final AppComponent appComponent;
			public final ViewModelComponent self = this;
			public volatile Provider<PlayerViewModel> playerViewModelProvider;
//			public volatile Provider<TeamViewModel> teamViewModelProvider;
			public volatile Provider<MatchViewModel> matchViewModelProvider;
			public volatile Provider<SignUpViewModel> signUpViewModelProvider;
			public volatile Provider<MatchesViewModel> matchesViewModelProvider;
			public volatile Provider<NextMatchesViewModel> nextMatchesViewModelProvider;
			public volatile Provider<TournamentViewModel> tournamentViewModelProvider;
			public volatile Provider<ProfileViewModel> profileViewModelProvider;
			public volatile Provider<LeaguesViewModel> leaguesViewModelProvider;
			public volatile Provider<PastMatchesViewModel> pastMatchesViewModelProvider;
			public volatile Provider<MainViewModel> mainViewModelProvider;
			public volatile Provider<TeamsViewModel> teamsViewModelProvider;
			public volatile Provider<UserNewsViewModel> userNewsViewModelProvider;
			public volatile Provider<FavoritesSearchViewModel> favoritesSearchViewModelProvider;
			public volatile Provider<RalriNexViewModel> ralriNexViewModelProvider;
			public volatile Provider<HomeViewModel> homeViewModelProvider;
			public volatile Provider<SignInViewModel> signInViewModelProvider;
			public volatile Provider<VideosViewModel> videosViewModelProvider;
			public volatile Provider<AllPhotosViewModel> allPhotosViewModelProvider;
			public volatile Provider<NotificationsViewModel> notificationsViewModelProvider;
			public volatile Provider<FavoriteTeamsResultTabViewModel> favoriteTeamsResultTabViewModelProvider;
			public volatile Provider<TournamentSeasonsViewModel> tournamentSeasonsViewModelProvider;
			public volatile Provider<TournamentsViewModel> tournamentsViewModelProvider;
			public volatile Provider<VerifyPinViewModel> verifyPinViewModelProvider;
			public volatile Provider<TeamsResultTabViewModel> teamsResultTabViewModelProvider;
			public volatile Provider<AssociationsViewModel> associationsViewModelProvider;
			public volatile Provider<AchievementsViewModel> achievementsViewModelProvider;
			public volatile Provider<PlayersResultTabViewModel> playersResultTabViewModelProvider;
			public volatile Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
			public volatile Provider<FavoriteTournamentsResultTabViewModel> favoriteTournamentsResultTabViewModelProvider;
			public volatile Provider<FavoritesViewModel> favoritesViewModelProvider;
			public volatile Provider<FavoritePlayersResultTabViewModel> favoritePlayersResultTabViewModelProvider;
			public volatile Provider<TournamentsResultTabViewModel> tournamentsResultTabViewModelProvider;
			public volatile Provider<SoldaVexViewModel> soldaVexViewModelProvider;
			public volatile Provider<PhotosViewModel> photosViewModelProvider;
			public volatile Provider<AslNewsViewModel> aslNewsViewModelProvider;
			public volatile Provider<PagedPhotoContainerViewModel> pagedPhotoContainerViewModelProvider;
			public volatile Provider<SearchViewModel> searchViewModelProvider;
			public volatile Provider<LevelsViewModel> levelsViewModelProvider;

			public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
				this.retainedComponent = activityRetainedComponent;
				this.appComponent = appComponent;
			}

			/**
			 * Builds the map from view model key to provider. Each key is the fully qualified name
			 * of the class it maps. Renaming or moving a view model class leaves these strings
			 * unchanged, so this map and the key list in ActivityComponent.a() must be edited
			 * together.
			 */
			@Override
			public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
				// 39 matches the number of entries put below and the number of keys added in
				// ActivityComponent.a().
				ViewModelMapBuilder mapBuilder = new ViewModelMapBuilder(39);
				// Each provider is created on the first call of a() and stored in its field, so
				// later calls on the same ViewModelComponent put the same provider object in the
				// map.
				Provider<AchievementsViewModel> achievementsProvider = this.achievementsViewModelProvider;
				if (achievementsProvider == null) {
					// The id chosen here decides which case of SwitchingProvider.get() runs. Ids 0
					// to 38 follow the alphabetical order of the simple class names used for the
					// keys, and each id must stay paired with its own key.
					achievementsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel0);
					this.achievementsViewModelProvider = achievementsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.achievements.presentation.AchievementsViewModel", achievementsProvider);
				Provider<AllPhotosViewModel> allPhotosProvider = this.allPhotosViewModelProvider;
				if (allPhotosProvider == null) {
					allPhotosProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel1);
					this.allPhotosViewModelProvider = allPhotosProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.albums.AllPhotosViewModel", allPhotosProvider);
				Provider<AslNewsViewModel> aslNewsProvider = this.aslNewsViewModelProvider;
				if (aslNewsProvider == null) {
					aslNewsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel2);
					this.aslNewsViewModelProvider = aslNewsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel", aslNewsProvider);
				Provider<AssociationsViewModel> associationsProvider = this.associationsViewModelProvider;
				if (associationsProvider == null) {
					associationsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel3);
					this.associationsViewModelProvider = associationsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.associations.presentation.AssociationsViewModel", associationsProvider);
				Provider<RalriNexViewModel> ralriNexProvider = this.ralriNexViewModelProvider;
				if (ralriNexProvider == null) {
					ralriNexProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel4);
					this.ralriNexViewModelProvider = ralriNexProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel", ralriNexProvider);
				Provider<FavoritePlayersResultTabViewModel> favoritePlayersProvider = this.favoritePlayersResultTabViewModelProvider;
				if (favoritePlayersProvider == null) {
					favoritePlayersProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel5);
					this.favoritePlayersResultTabViewModelProvider = favoritePlayersProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel", favoritePlayersProvider);
				Provider<FavoriteTeamsResultTabViewModel> favoriteTeamsProvider = this.favoriteTeamsResultTabViewModelProvider;
				if (favoriteTeamsProvider == null) {
					favoriteTeamsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel6);
					this.favoriteTeamsResultTabViewModelProvider = favoriteTeamsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.favorites.search.tabs.teams.FavoriteTeamsResultTabViewModel", favoriteTeamsProvider);
				Provider<FavoriteTournamentsResultTabViewModel> favoriteTournamentsProvider = this.favoriteTournamentsResultTabViewModelProvider;
				if (favoriteTournamentsProvider == null) {
					favoriteTournamentsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel7);
					this.favoriteTournamentsResultTabViewModelProvider = favoriteTournamentsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel", favoriteTournamentsProvider);
				Provider<FavoritesSearchViewModel> favoritesSearchProvider = this.favoritesSearchViewModelProvider;
				if (favoritesSearchProvider == null) {
					favoritesSearchProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel8);
					this.favoritesSearchViewModelProvider = favoritesSearchProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.favorites.search.FavoritesSearchViewModel", favoritesSearchProvider);
				Provider<FavoritesViewModel> favoritesProvider = this.favoritesViewModelProvider;
				if (favoritesProvider == null) {
					favoritesProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel9);
					this.favoritesViewModelProvider = favoritesProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel", favoritesProvider);
				Provider<ForgotPasswordViewModel> forgotPasswordProvider = this.forgotPasswordViewModelProvider;
				if (forgotPasswordProvider == null) {
					forgotPasswordProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel10);
					this.forgotPasswordViewModelProvider = forgotPasswordProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.forgotpassword.ForgotPasswordViewModel", forgotPasswordProvider);
				Provider<HomeViewModel> homeProvider = this.homeViewModelProvider;
				if (homeProvider == null) {
					homeProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel11);
					this.homeViewModelProvider = homeProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.home.presentation.HomeViewModel", homeProvider);
				Provider<LeaguesViewModel> leaguesProvider = this.leaguesViewModelProvider;
				if (leaguesProvider == null) {
					leaguesProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel12);
					this.leaguesViewModelProvider = leaguesProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.leagues.LeaguesViewModel", leaguesProvider);
				Provider<LevelsViewModel> levelsProvider = this.levelsViewModelProvider;
				if (levelsProvider == null) {
					levelsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel13);
					this.levelsViewModelProvider = levelsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.levels.presentation.LevelsViewModel", levelsProvider);
				Provider<MainViewModel> mainProvider = this.mainViewModelProvider;
				if (mainProvider == null) {
					mainProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel14);
					this.mainViewModelProvider = mainProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.main.MainViewModel", mainProvider);
				Provider<SoldaVexViewModel> soldaVexProvider = this.soldaVexViewModelProvider;
				if (soldaVexProvider == null) {
					soldaVexProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel15);
					this.soldaVexViewModelProvider = soldaVexProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.soldavex.SoldaVexViewModel", soldaVexProvider);
				Provider<MatchViewModel> matchProvider = this.matchViewModelProvider;
				if (matchProvider == null) {
					matchProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel16);
					this.matchViewModelProvider = matchProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.match.MatchViewModel", matchProvider);
				Provider<MatchesViewModel> matchesProvider = this.matchesViewModelProvider;
				if (matchesProvider == null) {
					matchesProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel17);
					this.matchesViewModelProvider = matchesProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.calendar.presentation.MatchesViewModel", matchesProvider);
				Provider<NextMatchesViewModel> nextMatchesProvider = this.nextMatchesViewModelProvider;
				if (nextMatchesProvider == null) {
					nextMatchesProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel18);
					this.nextMatchesViewModelProvider = nextMatchesProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.games.presentation.tabs.next.NextMatchesViewModel", nextMatchesProvider);
				Provider<NotificationsViewModel> notificationsProvider = this.notificationsViewModelProvider;
				if (notificationsProvider == null) {
					notificationsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel19);
					this.notificationsViewModelProvider = notificationsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.notifications.presentation.NotificationsViewModel", notificationsProvider);
				Provider<PagedPhotoContainerViewModel> pagedPhotoProvider = this.pagedPhotoContainerViewModelProvider;
				if (pagedPhotoProvider == null) {
					pagedPhotoProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel20);
					this.pagedPhotoContainerViewModelProvider = pagedPhotoProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel", pagedPhotoProvider);
				Provider<PastMatchesViewModel> pastMatchesProvider = this.pastMatchesViewModelProvider;
				if (pastMatchesProvider == null) {
					pastMatchesProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel21);
					this.pastMatchesViewModelProvider = pastMatchesProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.games.presentation.tabs.past.PastMatchesViewModel", pastMatchesProvider);
				Provider<PhotosViewModel> photosProvider = this.photosViewModelProvider;
				if (photosProvider == null) {
					photosProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel22);
					this.photosViewModelProvider = photosProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.photos.PhotosViewModel", photosProvider);
				Provider<PlayerViewModel> playerProvider = this.playerViewModelProvider;
				if (playerProvider == null) {
					playerProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel23);
					this.playerViewModelProvider = playerProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.player.PlayerViewModel", playerProvider);
				Provider<PlayersResultTabViewModel> playersResultProvider = this.playersResultTabViewModelProvider;
				if (playersResultProvider == null) {
					playersResultProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel24);
					this.playersResultTabViewModelProvider = playersResultProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.search.tabs.players.PlayersResultTabViewModel", playersResultProvider);
				Provider<ProfileViewModel> profileProvider = this.profileViewModelProvider;
				if (profileProvider == null) {
					profileProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel25);
					this.profileViewModelProvider = profileProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.profile.presentation.ProfileViewModel", profileProvider);
				Provider<SearchViewModel> searchProvider = this.searchViewModelProvider;
				if (searchProvider == null) {
					searchProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel26);
					this.searchViewModelProvider = searchProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.search.SearchViewModel", searchProvider);
				Provider<SignInViewModel> signInProvider = this.signInViewModelProvider;
				if (signInProvider == null) {
					signInProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel27);
					this.signInViewModelProvider = signInProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.signin.SignInViewModel", signInProvider);
				Provider<SignUpViewModel> signUpProvider = this.signUpViewModelProvider;
				if (signUpProvider == null) {
					signUpProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel28);
					this.signUpViewModelProvider = signUpProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.signup.SignUpViewModel", signUpProvider);
//				Provider<TeamViewModel> teamProvider = this.teamViewModelProvider;
//				if (teamProvider == null) {
//					teamProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel29);
//					this.teamViewModelProvider = teamProvider;
//				}
//				((Map) mapBuilder.a).put("ru.zalvivan.app.features.teams.detail.TeamViewModel", teamProvider);
				Provider<TeamsResultTabViewModel> teamsResultProvider = this.teamsResultTabViewModelProvider;
				if (teamsResultProvider == null) {
					teamsResultProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel30);
					this.teamsResultTabViewModelProvider = teamsResultProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.search.tabs.teams.TeamsResultTabViewModel", teamsResultProvider);
				Provider<TeamsViewModel> teamsProvider = this.teamsViewModelProvider;
				if (teamsProvider == null) {
					teamsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel31);
					this.teamsViewModelProvider = teamsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.teams.presentation.TeamsViewModel", teamsProvider);
				Provider<TournamentSeasonsViewModel> tournamentSeasonsProvider = this.tournamentSeasonsViewModelProvider;
				if (tournamentSeasonsProvider == null) {
					tournamentSeasonsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel32);
					this.tournamentSeasonsViewModelProvider = tournamentSeasonsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.year.presentation.TournamentSeasonsViewModel", tournamentSeasonsProvider);
				Provider<TournamentViewModel> tournamentProvider = this.tournamentViewModelProvider;
				if (tournamentProvider == null) {
					tournamentProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel33);
					this.tournamentViewModelProvider = tournamentProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.tournaments.detail.TournamentViewModel", tournamentProvider);
				Provider<TournamentsResultTabViewModel> tournamentsResultProvider = this.tournamentsResultTabViewModelProvider;
				if (tournamentsResultProvider == null) {
					tournamentsResultProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel34);
					this.tournamentsResultTabViewModelProvider = tournamentsResultProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.search.tabs.tournaments.TournamentsResultTabViewModel", tournamentsResultProvider);
				Provider<TournamentsViewModel> tournamentsProvider = this.tournamentsViewModelProvider;
				if (tournamentsProvider == null) {
					tournamentsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel35);
					this.tournamentsViewModelProvider = tournamentsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel", tournamentsProvider);
				Provider<UserNewsViewModel> userNewsProvider = this.userNewsViewModelProvider;
				if (userNewsProvider == null) {
					userNewsProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel36);
					this.userNewsViewModelProvider = userNewsProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.news.presentation.tabs.user.UserNewsViewModel", userNewsProvider);
				Provider<VerifyPinViewModel> verifyPinProvider = this.verifyPinViewModelProvider;
				if (verifyPinProvider == null) {
					verifyPinProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel37);
					this.verifyPinViewModelProvider = verifyPinProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.verifypin.VerifyPinViewModel", verifyPinProvider);
				Provider<VideosViewModel> videosProvider = this.videosViewModelProvider;
				if (videosProvider == null) {
					videosProvider = new SwitchingProvider<>(this.appComponent, this.retainedComponent, this.self, SwitchingProvider.ViewModel38);
					this.videosViewModelProvider = videosProvider;
				}
				((Map) mapBuilder.a).put("ru.zalvivan.app.features.videos.VideosViewModel", videosProvider);
				return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);
			}

			/**
			 * Each call builds a separate AuthRepository through authRepository(). MainViewModel
			 * and SignUpViewModel therefore never share an auth repository with another
			 * interactor.
			 */
			public final AssociationsInteractor associationsInteractor() {
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				AssociationApi associationsApi = (AssociationApi) ApiFactory.create(AssociationsApiConfig.INSTANCE, moshi, context,
					AssociationApi.class, prefs, null);
				ResponseMapper modelMapper = new ResponseMapper(0);
				CityMapper dataMapper = new CityMapper(8);
				AssociationRepo associationsRepository = new AssociationRepo(associationsApi, modelMapper, dataMapper);
				Prefs prefs1 = this.appComponent.getPrefs();
				AuthRepo authRepository = authRepository();
				return new AssociationsInteractor(associationsRepository, prefs1, authRepository);
			}

			/**
			 * Every AuthRepository owns a new AuthApi and a new ProfileApi. The Prefs given to the
			 * API factory and the one passed to the repository are the same singleton.
			 */
			public final AuthRepo authRepository() {
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				AuthApi authApi = (AuthApi) ApiFactory.create(AuthApiConfig.INSTANCE, moshi, context,
					AuthApi.class, prefs, null);
				Prefs prefs1 = this.appComponent.getPrefs();
				ProfileApi profileApi = AppComponent.provideProfileApi(this.appComponent);
				return new AuthRepo(authApi, prefs1, profileApi);
			}

			/**
			 * ModelMapper(1) is built twice on purpose: one instance is wrapped in the ListMapper
			 * and the other is passed directly as a separate argument.
			 */
			public final MatchesRepo matchesRepository() {
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				CalendarApi matchesApi = (CalendarApi) ApiFactory.create(MatchesApiConfig.INSTANCE, moshi, context,
					CalendarApi.class, prefs, null);
				TournamentsApi tournamentsApi = AppComponent.provideTournamentsApi(this.appComponent);
				// Mapper arguments differ from repository to repository. When copying a
				// construction to a new repository, use the argument that repository needs rather
				// than this one.
				ResponseMapper modelMapper = new ResponseMapper(1);
				mappers.ResponseMapper listMapper = new mappers.ResponseMapper(modelMapper);
				ResponseMapper modelMapper1 = new ResponseMapper(1);
				ResponseMapper modelMapper2 = new ResponseMapper(8);
				CityMapper dataMapper = new CityMapper(1);
				CityMapper dataMapper1 = new CityMapper(2);
				Prefs prefs1 = this.appComponent.getPrefs();
				return new MatchesRepo(matchesApi, tournamentsApi, listMapper, modelMapper1, modelMapper2, dataMapper, dataMapper1, prefs1);
			}

			public final MediaRepo mediaRepository() {
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				MediaApi mediaApi = (MediaApi) ApiFactory.create(MediaApiConfig.INSTANCE, moshi, context,
					MediaApi.class, prefs, null);
				CityMapper dataMapper = new CityMapper(4);
				ResponseMapper modelMapper = new ResponseMapper(3);
				CityMapper dataMapper1 = new CityMapper(7);
				return new MediaRepo(mediaApi, dataMapper, modelMapper, dataMapper1);
			}

			public final ApiCallWrapper newsRepository() {
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				FeatureApi newsApi = (FeatureApi) ApiFactory.create(NewsApiConfig.INSTANCE, moshi, context,
					FeatureApi.class, prefs, null);
				ResponseMapper modelMapper = new ResponseMapper(4);
				CityMapper dataMapper = new CityMapper(5);
				return new ApiCallWrapper(newsApi, modelMapper, dataMapper);
			}

			public final PersonMapperModule playerRepository() {
				ResponseMapper modelMapper = new ResponseMapper(5);
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				PersonsApi playerApi = (PersonsApi) ApiFactory.create(PlayerApiConfig.INSTANCE, moshi, context,
					PersonsApi.class, prefs, null);
				ResponseMapper modelMapper1 = new ResponseMapper(2);
				return new PersonMapperModule(modelMapper, playerApi, modelMapper1);
			}

			public final AppDependencies searchInteractor() {
				ResponseMapper modelMapper = new ResponseMapper(5);
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				SessionConfig searchApi = (SessionConfig) ApiFactory.create(SearchApiConfig.INSTANCE, moshi, context,
					SessionConfig.class, prefs, null);
				ResponseMapper modelMapper1 = new ResponseMapper(9);
				mappers.ResponseMapper listMapper = listMapper();
				SessionHolder searchRepository = new SessionHolder(modelMapper, searchApi, modelMapper1, listMapper);
				TournamentsRepo tournamentsRepository = tournamentsRepository();
				AuthRepo authRepository = authRepository();
				return new AppDependencies(searchRepository, tournamentsRepository, authRepository);
			}

			public final TeamsRepo teamsRepository() {
				AppComponent appComponent = this.appComponent;
				Moshi moshi = appComponent.getMoshi();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
				Prefs prefs = appComponent.getPrefs();
				SportsDataApi teamsApi = (SportsDataApi) ApiFactory.create(TeamsApiConfig.INSTANCE, moshi, context,
					SportsDataApi.class, prefs, null);
				mappers.ResponseMapper listMapper = listMapper();
				ResponseMapper modelMapper = new ResponseMapper(1);
				ResponseMapper modelMapper1 = new ResponseMapper(5);
				ResponseMapper modelMapper2 = new ResponseMapper(7);
				return new TeamsRepo(teamsApi, listMapper, modelMapper, modelMapper1, modelMapper2);
			}

			/**
			 * The constructor arguments are positional and several share a type: the
			 * ModelMapper(9) and ModelMapper(8) slots, and the two DataMapper uses, can be swapped
			 * without a compile error.
			 */
			public final TournamentsRepo tournamentsRepository() {
				return new TournamentsRepo(AppComponent.provideTournamentsApi(this.appComponent), new ResponseMapper(9), listMapper(), new ResponseMapper(8),
					new mappers.ResponseMapper(new CityMapper(9)), this.appComponent.getPrefs(), new CityMapper(8));
			}

			public final ItemHolder authInteractor() {
				return new ItemHolder(authRepository());
			}

			public final FavoriteInteractor favoritesInteractor() {
				return new FavoriteInteractor(favoritesRepository(), tournamentsRepository(), authRepository());
			}

			public final FavoriteRepo favoritesRepository() {
				return new FavoriteRepo(new ResponseMapper(5), AppComponent.provideFavoriteApi(this.appComponent), new ResponseMapper(9), listMapper(),
					this.appComponent.getPrefs());
			}

			public final MatchesInteractor matchesInteractor() {
				return new MatchesInteractor(matchesRepository(), teamsRepository(), mediaRepository(), playerRepository(), authRepository());
			}

			public final MediaInteractor mediaInteractor() {
				return new MediaInteractor(mediaRepository(), authRepository());
			}

			/**
			 * Returns a new ListMapper on every call, built with the two-argument constructor and
			 * null as the second argument.
			 */
			public final mappers.ResponseMapper listMapper() {
				return new mappers.ResponseMapper(new ResponseMapper(5), null);
			}

			public final TeamsInteractor teamsInteractor() {
				return new TeamsInteractor(favoritesRepository(), teamsRepository(), matchesRepository(), mediaRepository(), authRepository());
			}

			public final TournamentsInteractor tournamentsInteractor() {
				// One call runs seven factory methods, and each builds its own API objects:
				// tournaments 1, favorites 1, matches 2, news 1, teams 1, media 1, auth 2, so 9
				// ApiFactory.create calls in total. Case ViewModel35 adds favoritesInteractor()
				// for 4 more, making 13 for one TournamentsViewModel.
				return new TournamentsInteractor(tournamentsRepository(), favoritesRepository(), matchesRepository(), newsRepository(),
					teamsRepository(), mediaRepository(), authRepository());
			}

			// Creates the view model selected by its id.
			public static final class SwitchingProvider<T> implements Provider<T> {
				/**
				 * Holds only the ViewModelComponent; the AppComponent and
				 * ActivityRetainedComponent arguments are reached through it.
				 */
				public final ViewModelComponent viewModelComponent;

				/**
				 * Fixed at construction, so a given provider always builds the same view model
				 * type.
				 */
				public final int id;
				static private final int ViewModel0 = 0;
				static private final int ViewModel1 = 1;
				static private final int ViewModel2 = 2;
				static private final int ViewModel3 = 3;
				static private final int ViewModel4 = 4;
				static private final int ViewModel5 = 5;
				static private final int ViewModel6 = 6;
				static private final int ViewModel7 = 7;
				static private final int ViewModel8 = 8;
				static private final int ViewModel9 = 9;
				static private final int ViewModel10 = 10;
				static private final int ViewModel11 = 11;
				static private final int ViewModel12 = 12;
				static private final int ViewModel13 = 13;
				static private final int ViewModel14 = 14;
				static private final int ViewModel15 = 15;
				static private final int ViewModel16 = 16;
				static private final int ViewModel17 = 17;
				static private final int ViewModel18 = 18;
				static private final int ViewModel19 = 19;
				static private final int ViewModel20 = 20;
				static private final int ViewModel21 = 21;
				static private final int ViewModel22 = 22;
				static private final int ViewModel23 = 23;
				static private final int ViewModel24 = 24;
				static private final int ViewModel25 = 25;
				static private final int ViewModel26 = 26;
				static private final int ViewModel27 = 27;
				static private final int ViewModel28 = 28;
				static private final int ViewModel29 = 29;
				static private final int ViewModel30 = 30;
				static private final int ViewModel31 = 31;
				static private final int ViewModel32 = 32;
				static private final int ViewModel33 = 33;
				static private final int ViewModel34 = 34;
				static private final int ViewModel35 = 35;
				static private final int ViewModel36 = 36;
				static private final int ViewModel37 = 37;
				static private final int ViewModel38 = 38;

				public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent, int id) {
					this.viewModelComponent = viewModelComponent;
					this.id = id;
				}

				/**
				 * Builds a new view model and its whole dependency chain on every call; the
				 * provider caches nothing. The unchecked cast relies on the id matching the type
				 * the provider was declared with in ViewModelComponent.a().
				 */
				@Override
				public T get() {
					switch (this.id) {
						case ViewModel0: {
							ViewModelComponent component = this.viewModelComponent;
							AppComponent appComponent = component.appComponent;
							Moshi moshi = appComponent.getMoshi();
							Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
							Prefs prefs = appComponent.getPrefs();
							AchievementsApi achievementsApi = (AchievementsApi) ApiFactory.create(AchievementsApiConfig.INSTANCE, moshi, context,
								AchievementsApi.class, prefs, null);
							CityMapper dataMapper = new CityMapper(0);
							DataSource achievementsRepository = new DataSource(achievementsApi, dataMapper);
							AuthRepo authRepository = component.authRepository();
							ListItemAdapter achievementsInteractor = new ListItemAdapter(achievementsRepository, authRepository);
							return (T) new AchievementsViewModel(achievementsInteractor);
						}
						// Shares the AppComponent's single MediaListStore with the other photo and
						// match view models.
						case ViewModel1:
							return (T) new AllPhotosViewModel(this.viewModelComponent.mediaInteractor(), AppComponent.provideMediaListStore(this.viewModelComponent.appComponent));
						// Builds its own NewsInteractor instead of sharing one with
						// UserNewsViewModel. prefs and prefs1 are the same singleton.
						case ViewModel2: {
							ViewModelComponent component = this.viewModelComponent;
							ApiCallWrapper newsRepository = component.newsRepository();
							Prefs prefs = component.appComponent.getPrefs();
							AuthRepo authRepository = component.authRepository();
							NewsInteractor newsInteractor = new NewsInteractor(newsRepository, prefs, authRepository);
							Prefs prefs1 = component.appComponent.getPrefs();
							return (T) new AslNewsViewModel(newsInteractor, prefs1);
						}
						case ViewModel3:
							return (T) new AssociationsViewModel(this.viewModelComponent.associationsInteractor());
						case ViewModel4:
							return (T) new RalriNexViewModel(this.viewModelComponent.tournamentsInteractor(), this.viewModelComponent.favoritesInteractor());
						case ViewModel5:
							return (T) new FavoritePlayersResultTabViewModel(this.viewModelComponent.favoritesInteractor());
						case ViewModel6:
							return (T) new FavoriteTeamsResultTabViewModel(this.viewModelComponent.favoritesInteractor());
						case ViewModel7:
							return (T) new FavoriteTournamentsResultTabViewModel(this.viewModelComponent.favoritesInteractor());
						// This view model takes no dependencies; it is still registered so that
						// its key resolves.
						case ViewModel8:
							return (T) new FavoritesSearchViewModel();
						case ViewModel9:
							return (T) new FavoritesViewModel(this.viewModelComponent.favoritesInteractor());
						case ViewModel10:
							return (T) new ForgotPasswordViewModel(this.viewModelComponent.authInteractor());
						// About 9 API objects are created for one HomeViewModel: Home, Favorites,
						// News, Teams, Matches plus Tournaments inside matchesRepository(), Auth
						// plus Profile inside authRepository(), and Tournaments again.
						case ViewModel11: {
							ViewModelComponent component = this.viewModelComponent;
							ResponseMapper modelMapper = new ResponseMapper(5);
							AppComponent appComponent = component.appComponent;
							Moshi moshi = appComponent.getMoshi();
							Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
							Prefs prefs = appComponent.getPrefs();
							HomeApi homeApi = (HomeApi) ApiFactory.create(HomeApiConfig.INSTANCE, moshi, context,
								HomeApi.class, prefs, null);
							FavoriteApi favoritesApi = AppComponent.provideFavoriteApi(component.appComponent);
							ResponseMapper modelMapper1 = new ResponseMapper(2);
							mappers.ResponseMapper listMapper = component.listMapper();
							Prefs prefs1 = component.appComponent.getPrefs();
							Session homeRepository = new Session(modelMapper, homeApi, favoritesApi, modelMapper1, listMapper, prefs1);
							ApiCallWrapper newsRepository = component.newsRepository();
							TeamsRepo teamsRepository = component.teamsRepository();
							MatchesRepo matchesRepository = component.matchesRepository();
							AuthRepo authRepository = component.authRepository();
							TournamentsRepo tournamentsRepository = component.tournamentsRepository();
							Prefs prefs2 = component.appComponent.getPrefs();
							HomeInteractor homeInteractor = new HomeInteractor(homeRepository, newsRepository, teamsRepository, matchesRepository,
								authRepository, tournamentsRepository, prefs2);
							return (T) new HomeViewModel(homeInteractor);
						}
						case ViewModel12:
							return (T) new LeaguesViewModel(this.viewModelComponent.tournamentsInteractor());
						case ViewModel13: {
							ViewModelComponent component = this.viewModelComponent;
							AppComponent appComponent = component.appComponent;
							Moshi moshi = appComponent.getMoshi();
							Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
							Prefs prefs = appComponent.getPrefs();
							LevelsApi levelsApi = (LevelsApi) ApiFactory.create(LevelsApiConfig.INSTANCE, moshi, context,
								LevelsApi.class, prefs, null);
							CityMapper dataMapper = new CityMapper(3);
							AppStartup levelsRepository = new AppStartup(levelsApi, dataMapper);
							AuthRepo authRepository = component.authRepository();
							LevelsInteractor levelsInteractor = new LevelsInteractor(levelsRepository, authRepository);
							return (T) new LevelsViewModel(levelsInteractor);
						}
						case ViewModel14:
							return (T) new MainViewModel(this.viewModelComponent.associationsInteractor(), this.viewModelComponent.appComponent.getPrefs());
						case ViewModel15:
							return (T) new SoldaVexViewModel(this.viewModelComponent.mediaInteractor(), AppComponent.provideMediaListStore(this.viewModelComponent.appComponent));
						case ViewModel16:
							return (T) new MatchViewModel(this.viewModelComponent.matchesInteractor(), AppComponent.provideMediaListStore(this.viewModelComponent.appComponent));
						case ViewModel17:
							return (T) new MatchesViewModel(this.viewModelComponent.matchesInteractor(), this.viewModelComponent.appComponent.getPrefs());
						case ViewModel18:
							return (T) new NextMatchesViewModel(this.viewModelComponent.matchesInteractor());
						case ViewModel19: {
							ViewModelComponent component = this.viewModelComponent;
							AppComponent appComponent = component.appComponent;
							Moshi moshi = appComponent.getMoshi();
							Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
							Prefs prefs = appComponent.getPrefs();
							NotificationsApi notificationsApi = (NotificationsApi) ApiFactory.create(NotificationsApiConfig.INSTANCE, moshi, context,
								NotificationsApi.class, prefs, null);
							CityMapper dataMapper = new CityMapper(6);
							NotificationsRepoImpl notificationsRepository = new NotificationsRepoImpl(notificationsApi, dataMapper);
							AuthRepo authRepository = component.authRepository();
							NotificationsInteractor notificationsInteractor = new NotificationsInteractor(notificationsRepository, authRepository);
							return (T) new NotificationsViewModel(notificationsInteractor);
						}
						case ViewModel20:
							return (T) new PagedPhotoContainerViewModel(AppComponent.provideMediaListStore(this.viewModelComponent.appComponent));
						case ViewModel21:
							return (T) new PastMatchesViewModel(this.viewModelComponent.matchesInteractor());
						case ViewModel22:
							return (T) new PhotosViewModel(this.viewModelComponent.mediaInteractor(), AppComponent.provideMediaListStore(this.viewModelComponent.appComponent));
						// The PlayerInteractor and the two interactors passed alongside it each
						// build their own repositories, so the view model ends up holding several
						// distinct AuthRepository and FavoritesRepository instances.
						case ViewModel23: {
							ViewModelComponent component = this.viewModelComponent;
							PersonMapperModule playerRepository = component.playerRepository();
							FavoriteRepo favoritesRepository = component.favoritesRepository();
							TeamsRepo teamsRepository = component.teamsRepository();
							MediaRepo mediaRepository = component.mediaRepository();
							AuthRepo authRepository = component.authRepository();
							PlayerInteractor playerInteractor = new PlayerInteractor(playerRepository, favoritesRepository, teamsRepository, mediaRepository, authRepository);
							MatchesInteractor matchesInteractor = component.matchesInteractor();
							FavoriteInteractor favoritesInteractor = component.favoritesInteractor();
							return (T) new PlayerViewModel(playerInteractor, matchesInteractor, favoritesInteractor);
						}
						case ViewModel24:
							return (T) new PlayersResultTabViewModel(this.viewModelComponent.searchInteractor());
						// ProfileRepository and the view model both receive the same Prefs
						// singleton.
						case ViewModel25: {
							ViewModelComponent component = this.viewModelComponent;
							ProfileApi profileApi = AppComponent.provideProfileApi(component.appComponent);
							ResponseMapper modelMapper = new ResponseMapper(6);
							Prefs prefs = component.appComponent.getPrefs();
							ProfileRepo profileRepository = new ProfileRepo(profileApi, modelMapper, prefs);
							AuthRepo authRepository = component.authRepository();
							ScopedStateHolder profileInteractor = new ScopedStateHolder(profileRepository, authRepository);
							Prefs prefs1 = component.appComponent.getPrefs();
							return (T) new ProfileViewModel(profileInteractor, prefs1);
						}
						// No dependencies, like FavoritesSearchViewModel.
						case ViewModel26:
							return (T) new SearchViewModel();
						case ViewModel27: {
							ViewModelComponent component = this.viewModelComponent;
							Prefs prefs = component.appComponent.getPrefs();
							ItemHolder authInteractor = component.authInteractor();
							return (T) new SignInViewModel(prefs, authInteractor);
						}
						case ViewModel28: {
							ViewModelComponent component = this.viewModelComponent;
							Prefs prefs = component.appComponent.getPrefs();
							ItemHolder authInteractor = component.authInteractor();
							AssociationsInteractor associationsInteractor = component.associationsInteractor();
							return (T) new SignUpViewModel(prefs, authInteractor, associationsInteractor);
						}
//						case ViewModel29:
//							return (T) new TeamViewModel(this.viewModelComponent.teamsInteractor(), this.viewModelComponent.favoritesInteractor());
						case ViewModel30:
							return (T) new TeamsResultTabViewModel(this.viewModelComponent.searchInteractor());
						case ViewModel31:
							return (T) new TeamsViewModel(this.viewModelComponent.teamsInteractor());
						// Reuses the TournamentsApi factory method rather than a seasons-specific
						// API.
						case ViewModel32: {
							ViewModelComponent component = this.viewModelComponent;
							TournamentsApi tournamentsApi = AppComponent.provideTournamentsApi(component.appComponent);
							ResponseMapper modelMapper = new ResponseMapper(8);
							SeasonsRepository seasonsRepository = new SeasonsRepository(tournamentsApi, modelMapper);
							AuthRepo authRepository = component.authRepository();
							SeasonInteractor seasonsInteractor = new SeasonInteractor(seasonsRepository, authRepository);
							return (T) new TournamentSeasonsViewModel(seasonsInteractor);
						}
						case ViewModel33:
							return (T) new TournamentViewModel(this.viewModelComponent.tournamentsInteractor());
						case ViewModel34:
							return (T) new TournamentsResultTabViewModel(this.viewModelComponent.searchInteractor());
						case ViewModel35: {
							ViewModelComponent component = this.viewModelComponent;
							TournamentsInteractor tournamentsInteractor = component.tournamentsInteractor();
							FavoriteInteractor favoritesInteractor = component.favoritesInteractor();
							Prefs prefs = component.appComponent.getPrefs();
							return (T) new TournamentsViewModel(tournamentsInteractor, favoritesInteractor, prefs);
						}
						case ViewModel36: {
							ViewModelComponent component = this.viewModelComponent;
							ApiCallWrapper newsRepository = component.newsRepository();
							Prefs prefs = component.appComponent.getPrefs();
							AuthRepo authRepository = component.authRepository();
							NewsInteractor newsInteractor = new NewsInteractor(newsRepository, prefs, authRepository);
							return (T) new UserNewsViewModel(newsInteractor);
						}
						case ViewModel37:
							return (T) new VerifyPinViewModel(this.viewModelComponent.authInteractor());
						case ViewModel38:
							return (T) new VideosViewModel(this.viewModelComponent.mediaInteractor());
						default:
							// Reached only for an id outside 0 to 38. The id constants are
							// private, so only code inside ViewModelComponent can pass an id in.
							throw new AssertionError(this.id);
					}
				}
			}
		}

		/**
		 * Carries the app and retained components forward, so a ViewModelComponent built from it
		 * shares their singletons.
		 */
		public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
			public SavedStateHandle savedStateHandle;
			public final AppComponent appComponent;
			public final ActivityRetainedComponent retainedComponent;

			public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelBuilderMarker builderMarker) {
				this.appComponent = appComponent;
				this.retainedComponent = activityRetainedComponent;
			}

			@Override
			public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
				this.savedStateHandle = handle;
				return this;
			}

			@Override
			public dagger.hilt.android.components.ViewModelComponent build() {
				Objects.requireNonNull(savedStateHandle);
				return new ViewModelComponent(this.appComponent, this.retainedComponent, this.savedStateHandle);
			}
		}

		/**
		 * Activity-level dependencies
		 */
		public static final class ActivityComponent extends BaseComponent {
			/**
			 * Activity-scoped component: it builds the key set for view model lookup and hands out
			 * fragment builders.
			 */
			public final ActivityComponent self = this;
			public final AppComponent appComponent;
			public final ActivityRetainedComponent retainedComponent;

			public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
				this.appComponent = appComponent;
				this.retainedComponent = activityRetainedComponent;
			}

			@Override
			public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
				// The requireNonNull below throws a NullPointerException with this message if no
				// Application is returned here.
				Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule));
				Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
				// The capacity of 39 equals the number of keys added. The keys must be the same
				// strings as those in ViewModelComponent.a().
				ArrayList<String> keys = new ArrayList<>(39);
				keys.add("ru.zalvivan.app.features.achievements.presentation.AchievementsViewModel");
				keys.add("ru.zalvivan.app.features.albums.AllPhotosViewModel");
				keys.add("ru.zalvivan.app.features.news.presentation.tabs.asl.AslNewsViewModel");
				keys.add("ru.zalvivan.app.features.associations.presentation.AssociationsViewModel");
				keys.add("ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel");
				keys.add(
					"ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel"
				);
				keys.add(
					"ru.zalvivan.app.features.favorites.search.tabs.teams.FavoriteTeamsResultTabViewModel"
				);
				keys.add(
					"ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel"
				);
				keys.add("ru.zalvivan.app.features.favorites.search.FavoritesSearchViewModel");
				keys.add("ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel");
				keys.add("ru.zalvivan.app.features.forgotpassword.ForgotPasswordViewModel");
				keys.add("ru.zalvivan.app.features.home.presentation.HomeViewModel");
				keys.add("ru.zalvivan.app.features.leagues.LeaguesViewModel");
				keys.add("ru.zalvivan.app.features.levels.presentation.LevelsViewModel");
				keys.add("ru.zalvivan.app.features.main.MainViewModel");
				keys.add("ru.zalvivan.app.features.soldavex.SoldaVexViewModel");
				keys.add("ru.zalvivan.app.features.match.MatchViewModel");
				keys.add("ru.zalvivan.app.features.calendar.presentation.MatchesViewModel");
				keys.add("ru.zalvivan.app.features.games.presentation.tabs.next.NextMatchesViewModel");
				keys.add("ru.zalvivan.app.features.notifications.presentation.NotificationsViewModel");
				keys.add("ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel");
				keys.add("ru.zalvivan.app.features.games.presentation.tabs.past.PastMatchesViewModel");
				keys.add("ru.zalvivan.app.features.photos.PhotosViewModel");
				keys.add("ru.zalvivan.app.features.player.PlayerViewModel");
				keys.add("ru.zalvivan.app.features.search.tabs.players.PlayersResultTabViewModel");
				keys.add("ru.zalvivan.app.features.profile.presentation.ProfileViewModel");
				keys.add("ru.zalvivan.app.features.search.SearchViewModel");
				keys.add("ru.zalvivan.app.features.signin.SignInViewModel");
				keys.add("ru.zalvivan.app.features.signup.SignUpViewModel");
//				keys.add("ru.zalvivan.app.features.teams.detail.TeamViewModel");
				keys.add("ru.zalvivan.app.features.search.tabs.teams.TeamsResultTabViewModel");
				keys.add("ru.zalvivan.app.features.teams.presentation.TeamsViewModel");
				keys.add("ru.zalvivan.app.features.year.presentation.TournamentSeasonsViewModel");
				keys.add("ru.zalvivan.app.features.tournaments.detail.TournamentViewModel");
				keys.add("ru.zalvivan.app.features.search.tabs.tournaments.TournamentsResultTabViewModel");
				keys.add("ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel");
				keys.add("ru.zalvivan.app.features.news.presentation.tabs.user.UserNewsViewModel");
				keys.add("ru.zalvivan.app.features.verifypin.VerifyPinViewModel");
				keys.add("ru.zalvivan.app.features.videos.VideosViewModel");
				// With 39 distinct keys the last branch is the one taken. Copying into a HashSet
				// drops any duplicate, so a doubled key would silently leave 38 entries.
				Set<String> keySet = keys.isEmpty() ? Collections.emptySet()
					: keys.size() == 1 ? Collections.singleton(keys.get(0))
					: Collections.unmodifiableSet(new HashSet<>(keys));
				// A new ViewModelComponentBuilder is created on every call, so each result carries
				// its own builder.
				ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(
					this.appComponent, this.retainedComponent, null
				);
				return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelComponentBuilder);
			}

			/**
			 * MainActivity gets nothing from this component.
			 */
			@Override
			public void injectActivity(MainActivity mainActivity) {
			}

			/**
			 * Each call returns a new FragmentComponentBuilder bound to this activity component.
			 */
			@Override
			public FragmentComponentBuilder fragmentComponentBuilder() {
				return new FragmentComponentBuilder(this.appComponent, this.retainedComponent, this.self, null);
			}

			/**
			 * The inject methods below have empty bodies, so these fragments get nothing from this
			 * component. Any field a fragment needs injected must be set inside its inject method
			 * here.
			 */
			public static final class FragmentComponent extends AppComponentBase {
				public final ActivityComponent activityComponent;

				public FragmentComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, Fragment fragment) {
					this.activityComponent = activityComponent;
				}

				@Override
				public void inject(PhotosFragment dagger_android_instance) {
				}

				@Override
				public void bindMatchFragment(MatchFragment dagger_android_instance) {
				}

				@Override
				public void inject(TournamentsResultTabFragment dagger_android_instance) {
				}

				@Override
				public void injectNewsFragment(NewsFragment dagger_android_instance) {
				}

				@Override
				public void inject(ProfileFragment dagger_android_instance) {
				}

				@Override
				public void injectFragment(AllPhotosFragment dagger_android_instance) {
				}

				@Override
				public void inject(TournamentSeasonFragment dagger_android_instance) {
				}

//				@Override
//				public void injectPlayerFragment(PlayerFragment dagger_android_instance) {
//				}

//				@Override
//				public void injectTeamFragment(TeamFragment dagger_android_instance) {
//				}

				@Override
				public void inject(NotificationsFragment dagger_android_instance) {
				}

				@Override
				public void inject(VideosFragment dagger_android_instance) {
				}

				@Override
				public void injectPlayersResultTabFragment(PlayersResultTabFragment dagger_android_instance) {
				}

				@Override
				public void inject(SignUpFragment dagger_android_instance) {
				}

				@Override
				public void inject(SignInFragment dagger_android_instance) {
				}

				@Override
				public void inject(LeaguesFragment dagger_android_instance) {
				}

				@Override
				public void injectFragment2(FavoriteTeamsResultTab dagger_android_instance) {
				}

				@Override
				public void inject(TeamsFragment dagger_android_instance) {
				}

				/**
				 * Delegates to the activity component, so fragments use the same key set as their
				 * activity but get a new builder on each call.
				 */
				@Override
				public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
					return this.activityComponent.getHiltInternalFactoryFactory();
				}

				@Override
				public void injectFragment(TeamsResultTabFragment dagger_android_instance) {
				}

				@Override
				public void injectZoomedPhotoDetailFragment(ZoomedPhotoDetailFragment dagger_android_instance) {
				}

				@Override
				public void inject(AllMatchesFragment dagger_android_instance) {
				}

				@Override
				public void inject(NewsTabFragment dagger_android_instance) {
				}

				@Override
				public void inject(NextMatchesFragment dagger_android_instance) {
				}

				@Override
				public void inject(TournamentsFragment dagger_android_instance) {
				}

				@Override
				public void onFragmentReady(MainFragment dagger_android_instance) {
				}

				@Override
				public void injectFragment(PastMatchesFragment dagger_android_instance) {
				}

				@Override
				public void injectTournamentFragment(TournamentFragment dagger_android_instance) {
				}

				@Override
				public void injectFavoriteTournamentsResultTabFragment(FavoriteTournamentsResultTabFragment dagger_android_instance) {
				}

				@Override
				public void inject(SearchFragment dagger_android_instance) {
				}

				@Override
				public void injectUserNewsTabFragment(UserNewsTabFragment dagger_android_instance) {
				}

				@Override
				public void injectNewsDetail(NewsDetailFragment dagger_android_instance) {
				}

				@Override
				public void inject(RalriNexFragment dagger_android_instance) {
				}

				@Override
				public void inject(ForgotPasswordFragment dagger_android_instance) {
				}

				@Override
				public void inject(FavoritesFragment dagger_android_instance) {
				}

				@Override
				public void injectFragment(SoldaVexFragment dagger_android_instance) {
				}

				@Override
				public void inject(HomeFragment dagger_android_instance) {
				}

				@Override
				public void inject(AssociationsFragment dagger_android_instance) {
				}

				@Override
				public void bind(MatchesFragment dagger_android_instance) {
				}

				@Override
				public void inject(VideoDetailFragment dagger_android_instance) {
				}

				@Override
				public void injectFragment3(FavoritePlayersResultTabFragment dagger_android_instance) {
				}

				@Override
				public void inject(FavoriteSearchFragment dagger_android_instance) {
				}

				@Override
				public void injectPhotoContainerFragment(PagedPhotoContainerFragment dagger_android_instance) {
				}

				@Override
				public void inject(LevelsFragment dagger_android_instance) {
				}
			}

			/**
			 * Holds the three enclosing components so that a fragment component built from it
			 * shares their singletons.
			 */
			public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
				public Fragment fragment;
				public final AppComponent appComponent;
				public final ActivityRetainedComponent retainedComponent;
				public final ActivityComponent activityComponent;

				public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, FragmentBuilderMarker builderMarker) {
					this.appComponent = appComponent;
					this.retainedComponent = activityRetainedComponent;
					this.activityComponent = activityComponent;
				}

				@Override
				public FragmentComponentBuilder fragment(Fragment fragment) {
					this.fragment = Objects.requireNonNull(fragment);
					return this;
				}

				@Override
				public dagger.hilt.android.components.FragmentComponent build() {
					Objects.requireNonNull(fragment);
					return new FragmentComponent(this.appComponent, this.retainedComponent, this.activityComponent, this.fragment);
				}
			}
		}

		/**
		 * Holds the app and retained components that the activity component is built on.
		 */
		public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
			public Activity activity;
			public final AppComponent appComponent;
			public final ActivityRetainedComponent retainedComponent;

			public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityBuilderMarker builderMarker) {
				this.appComponent = appComponent;
				this.retainedComponent = activityRetainedComponent;
			}

			@Override
			public ActivityComponentBuilder activity(Activity activity) {
				this.activity = Objects.requireNonNull(activity);
				return this;
			}

			@Override
			public dagger.hilt.android.components.ActivityComponent build() {
				Objects.requireNonNull(activity);
				return new ActivityComponent(this.appComponent, this.retainedComponent, this.activity);
			}
		}
	}

	/**
	 * Holds the AppComponent whose singletons every lower-level component built through it shares.
	 */
	public static final class ApplicationComponentBuilder implements ActivityRetainedComponentBuilder {
		public final AppComponent appComponent;

		public ApplicationComponentBuilder(AppComponent appComponent, ApplicationBuilderMarker builderMarker) {
			this.appComponent = appComponent;
		}

		@Override
		public dagger.hilt.android.components.ActivityRetainedComponent build() {
			return new ActivityRetainedComponent(this.appComponent, null);
		}
	}

	/** The generated code's memoization sentinel: a lazy field holds one until its instance is built. */
	static final class MemoizedSentinel {
	}

	/** Fails when building a scoped instance asked for that same instance again, before storing it. */
	static Object reentrantCheck(Object currentInstance, Object newInstance) {
		if (!(currentInstance instanceof MemoizedSentinel) && currentInstance != newInstance) {
			throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
				+ currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
		}
		return newInstance;
	}

	/** Collects the view model providers by key, in insertion order. */
	static final class ViewModelMapBuilder {
		final Map<String, Provider<ViewModel>> a;

		ViewModelMapBuilder(int size) {
			this.a = new LinkedHashMap<>(size);
		}
	}

	/** Markers of the components' and builders' constructors; callers pass null. */
	static final class ComponentMarker {
	}

	static final class RetainedComponentMarker {
	}

	static final class ViewModelBuilderMarker {
	}

	static final class FragmentBuilderMarker {
	}

	static final class ActivityBuilderMarker {
	}

	static final class ApplicationBuilderMarker {
	}
}
