/*
 * Builds the favourites screen from six sources: the user's players, tournaments and teams, and
 * the popular players, tournaments and teams. Each source is loaded a page at a time through the
 * interactor and kept in its own list, together with its last response and its next page number.
 * loadAll resets all six and loads them at the same time, then publishItems turns the lists into
 * header and block rows and posts them. A collector started in init follows Favorites.eventFlow
 * and keeps the selection flags in step, either by patching a slide in place or by reloading a
 * user block from page one.
 */
package ru.zalvivan.app.features.favorites.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.favorites.domain.Favorites
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.ItemKind
import app.favorites.domain.LoadFavoritePlayersCoroutine
import app.favorites.domain.LoadFavoriteTeamsContinuation
import app.favorites.domain.LoadUserTournamentsContinuation
import app.favorites.domain.PopularPlayersBlockItem
import app.favorites.domain.SelectableItem
import app.favorites.domain.TeamSlideItem
import app.favorites.domain.TeamsBlockItem
import app.favorites.domain.TournamentSlideItem
import app.favorites.domain.TournamentsBlockItem
import app.favorites.domain.TypedValue2
import app.items.TitleItem as HeaderItem
import keys.IdPairs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.interactor.NetworkResponse
import app.favorites.coroutines.SameTournamentPredicate
import app.favorites.coroutines.SameTournamentSecondaryPredicate
import app.favorites.coroutines.TeamItemPredicate
import app.favorites.coroutines.TeamListItemPredicate
import ru.zalvivan.app.R
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import app.tournaments.TournamentsInteractor
import app.util.isTrue
import app.util.replaceMatching
import app.favorites.domain.copy
import app.favorites.domain.runSafely
import app.favorites.domain.teamId

class FavoritesViewModel constructor(
	private val fvi: FavoriteInteractor
): EventViewModel<TournamentsInteractor>() {
	
	/**
	 * Helpers for the tournament and team paths; they take the view model as a parameter so they
	 * can call publishItems after changing a list.
	 */
	companion object{

		/**
		 * Flips the selection of one tournament inside a list of two-item slides, using the
		 * event's flag, then republishes the screen; if no slide holds the tournament, nothing
		 * changes and nothing is published.
		 */
		private fun applyTournamentEvent(
			model: FavoritesViewModel,
			list: MutableList<TournamentSlideItem>,
			pair: TypedValue2<*>
		) {
			val tournament = pair.value as TournamentItem
			// Checks both halves of each slide, so a tournament shown as the second of a pair is
			// found as well.
			val affected = list.find { it.firstItem?.item?.id == tournament.id || it.secondItem?.item?.id == tournament.id}
			affected?.also { slide ->
				val id = tournament.id
				// The branch decides which half gets the copied SelectableItem and which predicate
				// replaceMatching uses to place the new slide in the returned list.
				val newList = when{
					id == slide.firstItem?.item?.id -> {
						val newSlide = slide.copy(
							firstItem = slide.firstItem?.copy(isSelected = pair.flag)
						)
						replaceMatching(list,newSlide,SameTournamentPredicate(pair))
					}
					id == slide.secondItem?.item?.id -> {
						val newSlide = slide.copy(
							secondItem = slide.secondItem?.copy(isSelected = pair.flag)
						)
						replaceMatching(list,newSlide,SameTournamentSecondaryPredicate(pair))
					}
					else -> return
				}
				// The result goes back into the same list object rather than a new one, because
				// the fields holding these lists are vals that publishItems reads.
				list.clear()
				list.addAll(newList)
				model.publishItems()
			}
		}
		
		/**
		 * Team counterpart of applyTournamentEvent; it matches on teamId instead of id and
		 * otherwise follows the same steps.
		 */
		private fun applyTeamEvent(
			model: FavoritesViewModel,
			list: MutableList<TeamSlideItem>,
			pair: TypedValue2<*>
		) {
			val team = pair.value as Team
			val affected = list.find { it.firstItem?.item?.teamId == team.teamId || it.secondItem?.item?.teamId == team.teamId}
			affected?.also { slide ->
				val id = team.teamId
				val newList = when{
					id == slide.firstItem?.item?.teamId -> {
						val newSlide = slide.copy(
							firstItem = slide.firstItem?.copy(isSelected = pair.flag)
						)
						replaceMatching(list,newSlide,TeamItemPredicate(pair))
					}
					id == slide.secondItem?.item?.teamId -> {
						val newSlide = slide.copy(
							secondItem = slide.secondItem?.copy(isSelected = pair.flag)
						)
						replaceMatching(list,newSlide,TeamListItemPredicate(pair))
					}
					else -> return
				}
				list.clear()
				list.addAll(newList)
				model.publishItems()
			}
		}
		
		/**
		 * Builds one slide from up to two teams, taking each team's selected flag from the
		 * statuses map keyed by teamId.
		 */
		private fun makeTeamSlide(
			model: FavoritesViewModel,
			first: Team?,
			second: Team?,
			statuses: Map<String, Boolean>,
			toLeft: Boolean
		): TeamSlideItem {
			// A null team leaves its half of the slide null, which is how an odd last team ends up
			// alone on its slide.
			val firstItem = first?.let { SelectableItem(it,statuses[it.teamId].isTrue) }
			val secondItem = second?.let { SelectableItem(it, statuses[it.teamId].isTrue) }
			return TeamSlideItem(
				IdPairs.key(first?.teamId,second?.teamId),
				firstItem,
				secondItem,
				toLeft
			)
		}
		/**
		 * Tournament counterpart of makeTeamSlide, keyed by tournament id.
		 */
		private fun makeTournamentSlide(
			model: FavoritesViewModel,
			first: TournamentItem?,
			second: TournamentItem?,
			statuses: Map<String, Boolean>,
			toLeft: Boolean
		): TournamentSlideItem {
			val firstItem = first?.let { SelectableItem(it,statuses[it.id].isTrue) }
			val secondItem = second?.let { SelectableItem(it, statuses[it.id].isTrue) }
			return TournamentSlideItem(
				IdPairs.key(first?.id,second?.id),
				firstItem,
				secondItem,
				toLeft
			)
		}
	}
	
	/**
	 * Each flag is true while a page of its block is being fetched; the block handlers read them
	 * through the public getters so they don't ask for a second page at the same time.
	 */
	private var loadingUserPlayers = false
	private var loadingPopularPlayers = false
	private var loadingUserTeams = false
	private var loadingPopularTeams = false
	private var loadingUserTournaments = false
	private var loadingPopularTournaments = false
	
	private var pendingSync = false
	
	private var pendingUpdate = false
	
	/**
	 * Kept so that loadAll can cancel a full load that is still running and the event collector
	 * can wait for it to finish.
	 */
	private var loadJob: Job? = null
	
	//все результаты
	
	//popular
	private var popularPlayersResult:NetworkResponse<Any,Identifiable>? = null
	/**
	 * Page numbers start at 1 and go up by one after each page the interactor hands back; loadAll
	 * and the event collector reset them to 1.
	 */
	private var popularPlayersPage = 1
	
	private var popularTournamentsResult:NetworkResponse<Any,Identifiable>? = null
	private var popularTournamentsPage = 1
	private var popularTeamsResult:NetworkResponse<Any,Identifiable>? = null
	private var popularTeamsPage = 1
	
	//user
	private var userPlayersResult:NetworkResponse<Any,Identifiable>? = null
	private var userPlayersPage = 1
	
	private var userTeamsResult:NetworkResponse<Any,Identifiable>? = null
	private var userTeamsPage = 1
	
	private var userTournamentsResult:NetworkResponse<Any,Identifiable>? = null
	private var userTournamentsPage = 1
	
	//все состояния
	
	private val loading = EventViewModel.ValueHolder<Boolean>(null)
	
	/**
	 * Holds the flattened row list that publishItems builds from the six collections below.
	 */
	private val items = EventViewModel.ValueHolder<List<Identifiable>>(null)
	//все коллекции
	
	private val favoritePlayers = mutableListOf<Person>()
	/**
	 * Tournaments and teams are stored as two-item slides, while user players are plain Person
	 * entries with no selection flag.
	 */
	private val favoriteTournaments = mutableListOf<TournamentSlideItem>()
	private val favoriteTeams = mutableListOf<TeamSlideItem>()
	
	/**
	 * Each popular player is wrapped with its selected state so the event collector can flip it
	 * without reloading.
	 */
	private val popularPlayers = mutableListOf<SelectableItem<Person>>()
	
	private val popularTournaments = mutableListOf<TournamentSlideItem>()
	private val popularTeams = mutableListOf<TeamSlideItem>()
	
	/**
	 * Starts the first full load, then listens for favourite changes made anywhere in the app for
	 * as long as the view model's scope lives.
	 */
	init {
		loadAll()
		viewModelScope.launch {
			Favorites.eventFlow.collect { pair  ->
				when(pair.kind){
					ItemKind.PERSON -> {
						val player = pair.value as Person
						// A player added to favourites goes to the end of the user list; a removed
						// one is dropped by id, including any duplicates.
						if(pair.flag){
							favoritePlayers.add(player)
						}else{
							favoritePlayers.removeIf { it.id == player.id }
						}
						publishItems()
						// If the player is also among the popular ones, its selection is updated
						// and the screen is published a second time.
						popularPlayers.firstOrNull { it.item.id == player.id }?.let {
							val replacement = it.copy(isSelected = pair.flag)
							val newList = replaceMatching(popularPlayers,replacement){ it.item.id == player.id}
							popularPlayers.clear()
							popularPlayers.addAll(newList)
							publishItems()
						}
					}
					ItemKind.TOURNAMENT -> {
						val tournament = pair.value as TournamentItem
						// A tournament added while fewer than four user slides exist reloads the
						// user block from page one with publish set to true; any other event only
						// patches the slide that holds it.
						if(pair.flag && favoriteTournaments.size < 4){
							// Waits for a running full load, so the list is not refilled by that
							// load after it has been cleared here.
							loadJob?.join()
							favoriteTournaments.clear()
							userTournamentsResult = null
							userTournamentsPage = 1
							loadUserTournaments(true)
						}else{
							applyTournamentEvent(this@FavoritesViewModel,favoriteTournaments,pair)
						}
						// The popular block is patched for every tournament event, whichever
						// branch ran above.
						applyTournamentEvent(this@FavoritesViewModel,popularTournaments,pair)
					}
					
					ItemKind.TEAM -> {
						val team = pair.value as Team
						// Same rule as for tournaments: fewer than four user team slides with an
						// add event triggers a reload, otherwise an in-place patch.
						if(pair.flag && favoriteTeams.size < 4){
							loadJob?.join()
							favoriteTeams.clear()
							userTeamsResult = null
							userTeamsPage = 1
							loadUserTeams(true)
						}else{
							applyTeamEvent(this@FavoritesViewModel,favoriteTeams,pair)
						}
						applyTeamEvent(this@FavoritesViewModel,popularTeams,pair)
					}
					
					else -> {}
				}
			}
		}
	}
	
	private var firstText = ""
	private var secondText = ""
	
	/**
	 * Cancels any running load, empties every collection, result and page counter, and publishes
	 * the empty state so the screen clears at once.
	 */
	private fun loadAll() {
		loadJob?.cancel()
		favoritePlayers.clear()
		userPlayersResult = null
		userPlayersPage = 1
		
		favoriteTeams.clear()
		userTeamsResult = null
		userTeamsPage = 1
		
		favoriteTournaments.clear()
		userTournamentsResult = null
		userTournamentsPage = 1
		
		popularPlayers.clear()
		popularPlayersResult = null
		popularPlayersPage = 1
		
		popularTeams.clear()
		popularTeamsResult = null
		popularTeamsPage = 1
		
		popularTournaments.clear()
		popularTournamentsResult = null
		popularTournamentsPage = 1
		
		publishItems()
		
		loading.value = true
		
		// The six loads run as parallel children with publish set to false, so the list is
		// published once after all of them have returned instead of six times.
		loadJob = viewModelScope.launch {
			listOf(
				async { loadUserPlayers(false) },
				async { loadUserTournaments(false) },
				async { loadUserTeams(false) },
				async { loadPopularPlayers(false) },
				async { loadPopularTournaments(false) },
				async { loadPopularTeams(false) }
			).awaitAll()
			publishItems()
			loading.postValue(false)
		}
	}
	
	/**
	 * Fetches the next popular players page, asks which of those players are favourites and
	 * appends them with their flags; the loading flag is cleared on both the early and the normal
	 * exit.
	 */
	internal suspend fun loadPopularPlayers(publish: Boolean){
		loadingPopularPlayers = true
		var pageResult: NetworkResponse<Any,Identifiable>? = null
		handleResult(
			fvi.loadPopularPlayers(popularPlayersPage, null)
		){ result ->
			popularPlayersResult = result
			pageResult = result
			popularPlayersPage++
		}
		// When handleResult hands back no response or a response without data, the method stops
		// here and leaves the list and the page number as they were.
		if(pageResult?.data == null){
			loadingPopularPlayers = false
			return
		}
		pageResult?.data?.let { players ->
			val itemsPersons = players.mapNotNull { it as? Person }
			val ids = itemsPersons.map { it.id }
			// Only entries that cast to Person are checked and added; other entries in the page
			// are skipped.
			handleResult(
				fvi.checkFavorites(ids, "person")
			){ statuses ->
				val models = itemsPersons.map { SelectableItem(it, statuses[it.id].isTrue) }
				popularPlayers.addAll(models)
			}
			
		}
		// Callers that load a single page pass true; loadAll passes false and publishes once at
		// the end.
		if(publish) publishItems()
		loadingPopularPlayers = false
	}
	
	/**
	 * Looks up the favourite status of the teams and appends them to targetList two per slide; an
	 * empty team list adds nothing. With 5 teams the range is 0..3 step 2, giving the slides (0,1)
	 * and (2,3), then the odd count adds (4,null), all with toLeft true.
	 */
	private suspend fun checkTeamsFavorites(result: NetworkResponse<Any, Identifiable>, teams: List<Team>, targetList: MutableList<TeamSlideItem>) {
		if(teams.isNotEmpty()){
			val teamIds = teams.map { it.teamId }
			
			handleResult(
				fvi.checkFavorites(teamIds, "team")
			){ statuses ->
				
				// two teams per slide, an odd last one gets a slide of its own
				if(result.data!!.size > 2){
					(0..result.data!!.size - 2 step 2).forEach { i ->
						targetList.add(
							makeTeamSlide(
								this,
								teams.getOrNull(i),
								teams.getOrNull(i+1),
								statuses,
								true
							)
						)
					}
					
					// The loop covers only complete pairs, so an odd count needs this extra
					// single-team slide; with 3 teams the loop gives (0,1) and this adds (2,null).
					if(result.data!!.size % 2 != 0) {
						targetList.add(
							makeTeamSlide(
								this,
								teams.lastOrNull(),
								null,
								statuses,
								true
							)
						)
					}
				}else{
					// With two or fewer teams a single slide holds them, with toLeft false; one
					// team gives (0,null).
					targetList.add(
						makeTeamSlide(
							this,
							teams.getOrNull(0),
							teams.getOrNull(1),
							statuses,
							false
						)
					)
				}
			}
		}
	}
	
	/**
	 * Same flow as loadPopularPlayers, except that the teams are grouped into slides through
	 * checkTeamsFavorites.
	 */
	internal suspend fun loadPopularTeams(publish: Boolean){
		loadingPopularTeams = true
		var pageResult: NetworkResponse<Any,Identifiable>? = null
		handleResult<Any, Identifiable>(
			fvi.loadPopularTeams(popularTeamsPage, null)
		){ result ->
			popularTeamsResult = result
			pageResult = result
			popularTeamsPage++
		}
		if(pageResult?.data == null){
			loadingPopularTeams = false
			return
		}
		pageResult?.data?.let { teams ->
			val itemsTeams = teams.mapNotNull { it as? Team }
			// The stored response is passed along because the slide grouping counts its data size.
			checkTeamsFavorites(pageResult!!, itemsTeams, popularTeams)
		}
		if(publish) publishItems()
		loadingPopularTeams = false
	}
	
	/**
	 * Tournament counterpart of checkTeamsFavorites, asking with the "tournament" kind; with 4
	 * tournaments it produces (0,1) and (2,3) with toLeft true.
	 */
	private suspend fun checkTournamentsFavorites(result: NetworkResponse<Any, Identifiable>, tournaments: List<TournamentItem>, targetList: MutableList<TournamentSlideItem>) {
		if(tournaments.isNotEmpty()){
			val teamIds = tournaments.map { it.id }
			
			handleResult(
				fvi.checkFavorites(teamIds, "tournament")
			){ statuses ->
				
				// two tournaments per slide, an odd last one gets a slide of its own
				if(result.data!!.size > 2){
					(0..result.data!!.size - 2 step 2).forEach { i ->
						targetList.add(
							makeTournamentSlide(
								this,
								tournaments.getOrNull(i),
								tournaments.getOrNull(i+1),
								statuses,
								true
							)
						)
					}
					
					if(result.data!!.size % 2 != 0) {
						targetList.add(
							makeTournamentSlide(
								this,
								tournaments.lastOrNull(),
								null,
								statuses,
								true
							)
						)
					}
				}else{
					targetList.add(
						makeTournamentSlide(
							this,
							tournaments.getOrNull(0),
							tournaments.getOrNull(1),
							statuses,
							false
						)
					)
				}
			}
		}
	}
	
	/**
	 * Loads the next popular tournaments page and groups it into slides in popularTournaments.
	 */
	internal suspend fun loadPopularTournaments(publish: Boolean){
		loadingPopularTournaments = true
		var pageResult: NetworkResponse<Any,Identifiable>? = null
		handleResult(
			fvi.loadPopularTournaments(popularTournamentsPage, null)
		){ result ->
			popularTournamentsResult = result
			pageResult = result
			popularTournamentsPage++
		}
		if(pageResult?.data == null){
			loadingPopularTournaments = false
			return
		}
		
		pageResult?.data?.let { tournaments ->
			val itemsTournaments= tournaments.mapNotNull { it as? TournamentItem }
			checkTournamentsFavorites(pageResult!!, itemsTournaments, popularTournaments)
		}
		if(publish) publishItems()
		loadingPopularTournaments = false
	}
	
	/**
	 * Loads the next page of the user's players; unlike the other loaders it makes no status
	 * check, and it publishes inside the result callback.
	 */
	internal suspend fun loadUserPlayers(publish: Boolean) {
		loadingUserPlayers = true
		
		handleResult(
			fvi.runSafely(
				cont = LoadFavoritePlayersCoroutine(fvi,userPlayersPage)
			)
		){ result ->
			userPlayersResult = result
			userPlayersPage++
			val models =  result.data!!.mapNotNull { it as? Person }
			favoritePlayers.addAll(models)
			if(publish){
				publishItems()
			}
		}
		loadingUserPlayers = false
	}
	
	/**
	 * Loads the next page of the user's teams through runSafely and groups them into slides in
	 * favoriteTeams; the event collector also calls it with publish set to true.
	 */
	internal suspend fun loadUserTeams(publish: Boolean) {
		loadingUserTeams = true
		var pageResult: NetworkResponse<Any,Identifiable>? = null
		
		handleResult<Any,Identifiable>(
			fvi.runSafely(
				cont = LoadFavoriteTeamsContinuation(fvi,userTeamsPage)
			)
		){ result ->
			userTeamsResult = result
			pageResult = result
			userTeamsPage++
		}
		if(pageResult?.data == null){
			loadingUserTeams = false
			return
		}
		
		pageResult?.data?.let{ teams ->
			val itemsTeams = teams.mapNotNull { it as? Team }
			checkTeamsFavorites(pageResult!!,itemsTeams,favoriteTeams)
		}
		if(publish) publishItems()
		loadingUserTeams = false
	}
	
	/**
	 * Loads the next page of the user's tournaments, passing the current page and 12, and groups
	 * the result into slides in favoriteTournaments.
	 */
	internal suspend fun loadUserTournaments(publish: Boolean) {
		loadingUserTournaments = true
		var pageResult: NetworkResponse<Any,Identifiable>? = null
		
		handleResult<Any,Identifiable>(
			fvi.runSafely(
				cont = LoadUserTournamentsContinuation(fvi,userTournamentsPage, 12)
			)
		){ result ->
			userTournamentsResult = result
			pageResult = result
			userTournamentsPage++
		}
		if(pageResult?.data == null){
			loadingUserTournaments = false
			return
		}
		
		pageResult?.data?.let { tournaments ->
			val itemsTournaments= tournaments.mapNotNull { it as? TournamentItem }
			checkTournamentsFavorites(pageResult!!,itemsTournaments,favoriteTournaments)
		}
		
		if(publish) publishItems()
		loadingUserTournaments = false
	}
	
	
	/**
	 * Rebuilds the whole row list in a fixed order: my players, my tournaments, my teams, popular
	 * players, popular tournaments, popular teams. An empty collection leaves out both its header
	 * and its content.
	 */
	private fun publishItems() {
		val result = mutableListOf<Identifiable>()
		if(favoritePlayers.isNotEmpty()){
			result.add(HeaderItem(R.string.favs_my_players))
			result.addAll(favoritePlayers)
		}
		if(favoriteTournaments.isNotEmpty()) {
			result.add(HeaderItem(R.string.favs_tournaments))
			// toList copies the slides, so later clear and addAll calls on the backing list don't
			// change rows that have already been posted.
			result.add(TournamentsBlockItem(R.id.user_tournaments_id,favoriteTournaments.toList()))
		}
		if(favoriteTeams.isNotEmpty()) {
			result.add(HeaderItem(R.string.favs_teams))
			result.add(TeamsBlockItem(R.id.user_teams_id,favoriteTeams.toList()))
		}
		if(popularPlayers.isNotEmpty()) {
			result.add(HeaderItem(R.string.popular_players))
			result.add(PopularPlayersBlockItem(popularPlayers.toList()))
		}
		if(popularTournaments.isNotEmpty()) {
			result.add(HeaderItem(R.string.popular_tournaments))
			result.add(TournamentsBlockItem(R.id.popular_tournaments_id,popularTournaments.toList()))
		}
		if(popularTeams.isNotEmpty()) {
			result.add(HeaderItem(R.string.popular_teams))
			result.add(TeamsBlockItem(R.id.popular_teams_id,popularTeams.toList()))
		}
		// The new list is posted as a whole each time; nothing is diffed here.
		items.postValue(result)
	}

	/**
	 * The interactor the screen's favourite jobs call.
	 */
	val favoriteInteractor get() = fvi

	/**
	 * The rows the screen shows, and whether the full load runs (the refresh spinner).
	 */
	val listItems get() = items
	/**
	 * The holder that loadAll sets to true when a full load starts and to false when it ends.
	 */
	val uiState get() = loading

	/**
	 * A team or player favourite change that runs: a second tap on the same one cancels the wait
	 * (the jobs clear these when they end).
	 */
	@JvmField var isTeamPending = false
	@JvmField var pendingTeamId = ""
	@JvmField var isPersonPending = false
	@JvmField var pendingPersonId = ""
	/**
	 * These are delegated to the fields above, so reading or writing them reads or writes
	 * isTeamPending, pendingTeamId and the person fields directly.
	 */
	var favoriteActionInProgress by this::isTeamPending
	var favoriteActionMessage by this::pendingTeamId
	var playerActionInProgress by this::isPersonPending
	var playerActionMessage by this::pendingPersonId

	/**
	 * Clears both the team and the person pending state in one call.
	 */
	fun cancelPending() {
		isTeamPending = false
		pendingTeamId = ""
		isPersonPending = false
		pendingPersonId = ""
	}

	/**
	 * What the block handlers read before they ask for a next page: whether a page of that block
	 * loads, and its last page.
	 */
	val isLoading get() = loadingUserPlayers
	/**
	 * lastResponse is the user players' last response, to go with isLoading just above it.
	 */
	val lastResponse get() = userPlayersResult
	val isPopularPlayersLoading get() = loadingPopularPlayers
	val popularPlayersResponse get() = popularPlayersResult
	val isPopularTeamsLoading get() = loadingPopularTeams
	val popularTeamsResponse get() = popularTeamsResult
	val isUserTeamsLoading get() = loadingUserTeams
	val userTeamsResponse get() = userTeamsResult
	val isPopularTournamentsLoading get() = loadingPopularTournaments
	val popularTournamentsResponse get() = popularTournamentsResult
	val isUserTournamentsLoading get() = loadingUserTournaments
	val userTournamentsResponse get() = userTournamentsResult

	/**
	 * Refreshes the whole screen (pull to refresh).
	 */
	fun onRefresh() = loadAll()
}
