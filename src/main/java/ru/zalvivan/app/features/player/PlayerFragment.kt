/*
 * Shows a player's profile: the person passed in the navigation arguments is bound to the views at
 * once, and then the view model's state flows and events are observed through handler objects that
 * update text, icons and three lists. The view model loads data only while its personId is still
 * empty, so a re-created view reuses data that is already loaded. The shared-element enter
 * transition is set up in onCreate, postponed in onViewCreated and started just before the first
 * draw. The list adapters live as long as the fragment and are detached from their RecyclerViews
 * when the view is destroyed.
 */
package ru.zalvivan.app.features.player

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.ItemCallback as AlbumDiffCallback
import app.bindings.DispatchingCallback
import app.common.util.clearItemDecorations as setItemDecoration
import app.common.util.unwrapContext as unwrap
import app.home.adapter.SpacingItemDecoration
import app.home.adapter.TrackedMatchesAdapter
import app.lineups.MediaSpanSizeLookup
import app.logging.Logger
import media.MediaAdapter
import app.navigation.player.ActionPlayerFragmentToTeamFragment
import app.navigation.player.ActionPlayerFragmentToVideoDetailFragment
import app.navigation.player.AlbumClickHandler
import app.navigation.player.AlbumsListObserver
import app.navigation.player.FavoriteIconBinder
import app.navigation.player.FavoriteStateBinder
import app.navigation.player.HiltFragmentBase
import app.navigation.player.LastGamesVisibilityBinder
import app.navigation.player.ListSubmitHandler
import app.navigation.player.NoOpListConsumer
import app.navigation.player.PersonBinder
import app.navigation.player.PlayerFragmentArgs
import app.navigation.player.PlayerPaginationListener
import app.navigation.player.TeamGuidNavigator
import app.navigation.player.UnitConsumer
import app.navigation.player.VideosListObserver
import app.ui.setOnDebouncedClick
import app.ui.dimenPx
import app.util.invokeSafelyWithCallback
import app.util.setupSharedElementTransition
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentPlayerBinding
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.teams.domain.entity.Team
import kotlin.reflect.KProperty
import binding.PlayerBinding

class PlayerFragment : HiltFragmentBase(R.layout.fragment_player) {

    private val viewModel: PlayerViewModel by viewModels()
    private val args: PlayerFragmentArgs by navArgs()

    /**
     * Created on first read and shared with albumsAdapterLazy, so the page and the handlers hold
     * the same instance.
     */
    private val albumsAdapter by lazy {
        PlayerAlbumsDelegate(this, AlbumDiffCallback())
    }

    /**
     * Forwards a tapped video, its view and the transition tag to goToVideo, which uses them for
     * the shared-element transition.
     */
    private val videoClick = object : kotlin.jvm.functions.Function3<Video, View, String, Unit> {
        override fun invoke(video: Video, view: View, tag: String) = goToVideo(video, view, tag)
    }

    /**
     * Unlike the albums and matches adapters, this one is built together with the fragment rather
     * than on first read.
     */
    @JvmField
    val videosAdapter = MediaAdapter(videoClick)

    /**
     * The albums' adapter for the Java handlers beside the page, created with the first read.
     */
    @JvmField
    val albumsAdapterLazy: Lazy<PlayerAlbumsDelegate> = lazy { albumsAdapter }

    /**
     * The last matches' adapter for the Java handlers beside the page, created with the first read.
     */
    @JvmField
    val lastMatchesAdapterLazy: Lazy<TrackedMatchesAdapter> = lazy { lastMatchesAdapter }

    /**
     * The handlers are cast to the function types the adapter expects, so the cast is checked when
     * this lazy value is first read.
     */
    private val lastMatchesAdapter by lazy {
        TrackedMatchesAdapter(
            PlayerMatchClickHandler(this) as (MatchItem, View, String) -> Unit,
            PlayerTeamClickHandler(this) as (Team) -> Unit,
            "player"
        )
    }
    val binding: FragmentPlayerBinding by viewBinding(FragmentPlayerBinding::bind)

    /**
     * Both sizes are resolved on first read, which happens once the view exists: in onViewCreated
     * and in bindPerson.
     */
    private val margin by lazy { dimenPx(R.dimen.margin_l) }
    private val radius by lazy { dimenPx(R.dimen.radius_s) }

    /**
     * Gives the base class the same view model instance this fragment observes.
     */
    override val uiState: PlayerViewModel
        get() = viewModel

    /**
     * The transition is set up before the view is created so that it applies when the screen is
     * entered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSharedElementTransition(args.transitionName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the argument's person straight away so the header is filled before the view
        // model's person arrives, after which PersonBinder updates it.
        binding.bindPerson(args.person)
        observeEvent(viewModel.allPhotosEvent, TeamGuidNavigator(this))
        observeState(viewModel.isLoading, FavoriteStateBinder(this))
        observeEvent(viewModel.albumOpenEvent, AlbumClickHandler(this))
        observeState(viewModel.person, PersonBinder(this))
        observeState(viewModel.banners, NoOpListConsumer.INSTANCE)
        observeState(viewModel.isFavorite, FavoriteIconBinder(this))
        observeState(viewModel.matchesList, ListSubmitHandler(this))
        observeState(viewModel.hasMoreMatches, LastGamesVisibilityBinder(this))
        observeEvent(viewModel.levelsEvent, UnitConsumer.INSTANCE)
        observeState(viewModel.albums, AlbumsListObserver(this))
        observeState(viewModel.videos, VideosListObserver(this))

        ViewCompat.setTransitionName(binding.root, args.transitionName)
        // Paired with the doOnPreDraw call below; without it the transition would start before the
        // views are laid out.
        postponeEnterTransition()

        // Load the player's data only on the first creation of the view model
        with(viewModel) {
            val playerId = args.person.id
            // The view model outlives the view, so an empty personId marks its first use; later
            // view creations skip the reload.
            if (personId.isEmpty()) {
                personId = playerId
                refreshData()
            }
        }

        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
        Logger.log("player: ${args.transitionName}")
        val paddingXxs = dimenPx(R.dimen.padding_xxs)
        // The bottom padding is the bottom bar's height minus padding_xxs, for example 168 − 8 =
        // 160 px.
        val bottomNavHeight = requireActivity().findViewById<BottomNavigationView>(
            R.id.bnv_main_navigation_flow
        ).height - paddingXxs
        view.setPadding(0, 0, 0, bottomNavHeight)
        (view as? ViewGroup)?.setClipToPadding(false)
        with(binding) {
            rvLastMatches.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = lastMatchesAdapter
                setItemDecoration(SpacingItemDecoration(margin))
                // The cast holds because a LinearLayoutManager is set just above; the listener
                // uses it to track scroll position.
                addOnScrollListener(
                    PlayerPaginationListener(
                        this@PlayerFragment,
                        this.layoutManager as LinearLayoutManager
                    )
                )
            }

            rvVideos.apply {
                // A three-column grid in which MediaSpanSizeLookup chooses how many columns each
                // item takes; the albums list below uses the same layout.
                layoutManager = GridLayoutManager(context, 3).apply {
                    spanSizeLookup = MediaSpanSizeLookup()
                }
                adapter = videosAdapter
            }

            rvPlayerAlbums.apply {
                layoutManager = GridLayoutManager(context, 3).apply {
                    spanSizeLookup = MediaSpanSizeLookup()
                }
                adapter = albumsAdapter
            }

            viewAddToFav.setOnDebouncedClick(viewModel::onAddToFavClick)

            // The root view is the pull-to-refresh container, and each refresh is handed to the
            // view model through DispatchingCallback.
            root.setOnRefreshListener(DispatchingCallback(viewModel))

            tvAwards.setOnDebouncedClick(viewModel::onLevelsClick)
            tvAllVideos.setOnDebouncedClick(viewModel::onAllVideosClick)
            tvAllPhotos.setOnDebouncedClick(viewModel::onAllPhotosClick)
        }
    }

    /**
     * The tapped view is paired with the tag as a shared element, and the tag is passed in the
     * action so the team screen can use the same transition name.
     */
    fun openTeam(team: Team, view: View, tag: String) {
        val extras = FragmentNavigatorExtras(view to tag)
        val action = ActionPlayerFragmentToTeamFragment(
            team,
            tag
        )
        router.invokeSafelyWithCallback(action, extras)
    }

    /**
     * Works like openTeam, but opens the video detail screen for the video tapped in the videos
     * list.
     */
    private fun goToVideo(video: Video, view: View, tag: String) {
        val extras = FragmentNavigatorExtras(view to tag)
        val action = ActionPlayerFragmentToVideoDetailFragment(
            video,
            tag
        )
        router.invokeSafelyWithCallback(action, extras)
    }

    /**
     * Joins the first and last name with a space and capitalises only the first letter of the
     * position with the default locale, so "forward" becomes "Forward". The photo is
     * center-cropped and then given corners of radius_s.
     */
    fun FragmentPlayerBinding.bindPerson(player: Person) {
        tvFullName.text = "${player.firstName} ${player.lastName}"
        tvStatus.text = player.position.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        tvAgeValue.text = player.age
        tvStats2Value.text = player.games
        tvStats3Value.text = player.goals

        Glide.with(ivAva.context.unwrap())
            .load(player.img)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(ivAva)
    }

    /** bindPerson in the form the Java handlers call, with the binding as the page's base type. */
    fun bindPerson(binding: PlayerBinding, player: Person) = (binding as FragmentPlayerBinding).bindPerson(player)

    companion object {
        /**
         * The delegated properties' table the Java handlers read before the binding; nothing is
         * looked up in it.
         */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf()

        /** The same table under the name PlayerMatchClickHandler reads. */
        @JvmField
        val properties: Array<KProperty<*>> = bindingProperties

        /** openTeam in the static form the Java handlers call. */
        @JvmStatic
        fun openTeam(fragment: PlayerFragment, team: Team, view: View, tag: String) =
            fragment.openTeam(team, view, tag)
    }

    /**
     * The adapters outlive the view, so they are cleared before super so that the RecyclerViews
     * and the adapters no longer hold each other.
     */
    override fun onDestroyView() {
        binding.rvLastMatches.adapter = null
        binding.rvVideos.adapter = null
        binding.rvPlayerAlbums.adapter = null
        super.onDestroyView()
    }
}
