package app.core;

import app.albums.nav.FragmentInjector;

import app.tournaments.detail.TournamentFragmentInjector;

import app.favorites.coroutines.FavoritesFragmentCallback;



import app.match.MatchFragmentCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

// Fragment-level component: collects the injectors of all fragments.
public abstract class AppComponentBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentInjector, dagger.hilt.android.components.FragmentComponent,
        leagues.LeaguesFragmentInjector, app.ralrinex.ui.RalriNexInjector, app.teams.result.FragmentInjector,
        app.profile.hilt.ProfileInjector, app.media.PhotosComponent, app.hilt.fragment.HiltFragmentInjector, app.common.fragment.FragmentInjector,
        TournamentFragmentInjector, app.tournaments.ui2.TournamentSeasonComponent, app.tournaments.adapter.FragmentInjector,
        app.tournaments.support.TournamentsFragmentInjector, app.notifications.ui.NotificationsInjector, app.teams2.TeamsFragmentComponent,
        app.search2.FavoriteSearchInjector, app.signin.SignInFragmentInjector, app.gallery.FragmentInjector, app.photo.PhotoContainerFragmentComponent,
        app.photo.ZoomedPhotoDetailFragmentComponent, app.newsdetail.NewsDetailFragmentInjector, app.news.FragmentInjector, app.news.base.NewsFragmentInjector,
        app.nav.AllMatchesFragmentInjector, app.signup.coroutines.SignUpFragmentInjector, app.home.loaders.HomeInjector,
        app.forgotpassword.ForgotPasswordFragmentInjector, app.favorites.players.FragmentInjector, app.favorites.tournaments.FavoriteTournamentsFragmentInjector,
        FavoritesFragmentCallback, app.player.search.SearchInjector, app.nextmatches.NextMatchesFragmentInjector, videolist.VideosFragmentComponent,
        favoriteteams.FragmentInjector, screen.AssociationsFragmentInjector, base.LevelsFragmentInjector, MatchFragmentCallback,
        app.main.coroutines.MainFragmentCallback, app.video.VideoDetailFragmentInjector, app.calendar.matches2.MatchesFragmentBinder,
        app.search.SearchFragmentInjector {
}
