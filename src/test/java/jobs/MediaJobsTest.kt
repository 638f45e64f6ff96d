package jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.core.data.prefs.Prefs
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import analytics.WebPageTracker
import app.hilt.fragment.UserNewsTabFragment
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.youtube.player.YouTubePlayerView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.zalvivan.app.R
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.video.VideoActivity
import start.AppRun

/**
 * The media jobs from the program's start (the stand-in on loopback). Native graphics keep these
 * screens, and the image loads they leave running, apart from the other tests' (legacy) sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest {

    @Before
    fun start() = AppRun.startStandIn()

    /** The activities these tests start; they are closed after each test, so that no late image load redraws them. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        AppRun.stopStandIn()
    }

    @Test
    fun newsTabListsNewsAndOpensOne() {
        // The association chosen before (the associations job): Тверь's league.
        Prefs(RuntimeEnvironment.getApplication()).setAssociationGuid("gassociation_association_1")
        val activity = AppRun.launch().get()
        val root = activity.window.decorView
        // More than eight texts is taken as the home tab having bound its content; the number is
        // only a threshold.
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        val menu = root.findViewById<BottomNavigationView>(R.id.bnv_main_navigation_flow)
        menu.findViewById<View>(R.id.news).performClick()
        // The association's tab (the first page) lists its news, newest first.
        val lists = { AppRun.views(root).filterIsInstance<RecyclerView>().filter { it.isShown && it.id == R.id.rv_data } }
        // With no shown list yet the count falls back to zero, so the wait polls until the first
        // visible rv_data has a bound row.
        AppRun.waitUntil("the association's news") { lists().firstOrNull()?.childCount ?: 0 > 0 }
        val first = lists().first().getChildAt(0)
        // The newest news row must expose exactly one text, its title; any extra label in the row
        // would fail this equality.
        assertEquals(listOf("Лучший игрок месяца"), AppRun.texts(first))
        // a guest's own tab ("Мои новости") lists nothing: its empty text shows
        root.findViewById<TabLayout>(R.id.tl_news).getTabAt(1)!!.select()
        // Re-evaluated on each call, so it finds the guest tab's fragment among the pager host's
        // child fragments once created; single() fails on none or several.
        val own = { FragmentManager.findFragment<Fragment>(root.findViewById(R.id.vp_news)).childFragmentManager.fragments.filterIsInstance<UserNewsTabFragment>().single() }
        // loadingState false marks the own-news load as finished.
        AppRun.waitUntil("the guest's own news", root) { own().viewModel.loadingState.value == false }
        assertTrue(own().requireView().findViewById<View>(R.id.tv_empty).isShown)
        // The association tab's first row is tapped to open that news item in a WebView.
        first.performClick()
        AppRun.waitUntil("the news page") { AppRun.views(root).any { it is WebView && it.isShown } }
        val web = AppRun.views(root).filterIsInstance<WebView>().first { it.isShown }
        // The shadow records the last URL passed to the WebView.
        val url = shadowOf(web).lastLoadedUrl
        println(url + " " + WebPageTracker.trackedPages)
        assertTrue(url, url.isNotBlank())
        // The tracker must hold the very same URL string the WebView loaded.
        assertTrue(WebPageTracker.trackedPages.contains(url))
    }

    /** Scrolled to its end, the association's news tab loads the next page: Ржев's league has 11 news, a page is 10. */
    @Test
    fun newsListLoadsItsSecondPage() {
        Prefs(RuntimeEnvironment.getApplication()).setAssociationGuid("gassociation_association_2")
        // Recorded in started, so stop() destroys it.
        val root = AppRun.launch().also { started += it }.get().window.decorView
        AppRun.waitUntil("the home tab") { AppRun.texts(root).size > 8 }
        root.findViewById<BottomNavigationView>(R.id.bnv_main_navigation_flow).findViewById<View>(R.id.news).performClick()
        AppRun.waitUntil("the association's news", root) {
            AppRun.views(root).any { it.isShown && it.id == R.id.rv_data && (it as RecyclerView).childCount > 0 }
        }
        val list = shownList(root, R.id.rv_data)
        // A 5000-pixel scroll reaches the list's end, which asks for the next page.
        list.scrollBy(0, 5000)
        // More than 10 items means the second page, holding the 11th news, was appended.
        AppRun.waitUntil("the second page", root) { (list.adapter?.itemCount ?: 0) > 10 }
        // Scrolled again so the appended row is laid out before reading the last child.
        list.scrollBy(0, 5000)
        settle()
        // The last laid-out child is the 11th news, the oldest in newest-first order.
        assertEquals(listOf("В Ржеве начался чемпионат"), AppRun.texts(list.getChildAt(list.childCount - 1)))
    }

    /** The calendar's first card (today's Волжанин — Химик), as the matches job leaves it. */
    private fun openCalendarCard(): Triple<Activity, View, View> {
        Prefs(RuntimeEnvironment.getApplication()).saveAssociation(
            Association("1", "Любительская футбольная лига Твери", "gcity_city_1",
                "gassociation_association_1", "/logos/association-1.png", "ЛФЛ Тверь", "football", "Тверь"))
        val activity = AppRun.launch().also { started += it }.get()
        val root = activity.window.decorView
        // The activity is returned so a test can read the intent it starts next.
        return Triple(activity, root, AppRun.openCalendar(root))
    }

    /**
     * Hidden screens behind the front one can hold lists with the same id, so isShown picks the
     * visible one.
     */
    private fun shownList(root: View, id: Int) = AppRun.views(root).filterIsInstance<RecyclerView>().first { it.isShown && it.id == id }

    /** Scrolls the team page down to its media block's [id]. */
    private fun scrollTeamPageTo(root: View, id: Int) = AppRun.waitUntil("the team's media", root) {
        // Each poll scrolls the first shown list 600 pixels further until the wanted block is laid
        // out and shown.
        AppRun.views(root).filterIsInstance<RecyclerView>().firstOrNull { it.isShown }?.scrollBy(0, 600)
        root.findViewById<View>(id)?.isShown == true
    }

    /** Lets a scroll settle and the stand-in answer what it asked for. */
    private fun settle() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    @Test
    fun teamAlbumAndAllPhotosPagerZoom() {
        val (_, root, card) = openCalendarCard()
        AppRun.tap(card.findViewById(R.id.view_first_team))
        scrollTeamPageTo(root, R.id.rv_team_albums)
        // An album opens its own grid.
        AppRun.tap(root.findViewById<RecyclerView>(R.id.rv_team_albums).getChildAt(1))
        // The album's title and exactly three grid cells confirm the album's own photos.
        AppRun.waitUntil("the album's photos", root) { AppRun.texts(root).contains("Тренировка") && shownList(root, R.id.rv_data).childCount == 3 }
        AppRun.tap(root.findViewById(R.id.view_back))
        scrollTeamPageTo(root, R.id.tv_all_photos)
        // Волжанин has two albums with photos (5 and 3): its all-photos link shows the first
        // album's, and scrolling goes on with the second's.
        AppRun.tap(root.findViewById(R.id.tv_all_photos))
        AppRun.waitUntil("all photos", root) { AppRun.views(root).any { it.isShown && it.id == R.id.rv_data && (it as RecyclerView).childCount > 0 } }
        val grid = shownList(root, R.id.rv_data)
        // A small scroll asks for the next page, which appends the second album: 5 + 3 = 8 photos.
        grid.scrollBy(0, 100)
        AppRun.waitUntil("the second album's photos", root) { grid.adapter?.itemCount == 8 }
        // Child 4 is the fifth cell, the last photo of the first album.
        AppRun.tap(grid.getChildAt(4))
        AppRun.waitUntil("the photo pager", root) { root.findViewById<View>(R.id.vp_photos)?.isShown == true }
        val pager = root.findViewById<RecyclerView>(R.id.vp_photos)
        // The pager holds all 8 photos, not only the tapped album's.
        assertEquals(8, pager.adapter?.itemCount)
        // Positions 0 to 4 are the first album's five, so position 5 is the second album's first
        // photo, titled Фото 1.
        pager.smoothScrollToPosition(5)
        settle()
        assertEquals("Фото 1", root.findViewById<TextView>(R.id.tv_title).text.toString())
        // Only the page bound at position 5 is tapped; neighbouring pages may also be bound.
        AppRun.tap(AppRun.views(pager).filterIsInstance<PhotoView>().first { pager.getChildAdapterPosition(it) == 5 })
        // A PhotoView outside any RecyclerView is the zoomed one, told apart from the pager's
        // pages.
        AppRun.waitUntil("the zoomed photo", root) { AppRun.views(root).any { it is PhotoView && it.isShown && it.parent !is RecyclerView } }
        val zoomed = AppRun.views(root).first { it is PhotoView && it.isShown && it.parent !is RecyclerView }
        // The zoom fragment's img argument must name the second album's first image.
        assertTrue(FragmentManager.findFragment<Fragment>(zoomed).requireArguments().getString("img")!!.endsWith("/albums/2/1.jpg"))
    }

    @Test
    fun matchVideosListPageAndPlayers() {
        val (activity, root, card) = openCalendarCard()
        card.performClick()
        AppRun.waitUntil("the match's videos", root) { root.findViewById<View>(R.id.tv_match_videos)?.isShown == true }
        // The stand-in has 22 videos of this match: the list shows a page of 21, then loads the rest.
        AppRun.tap(root.findViewById(R.id.tv_match_videos))
        // Per the comment above, the first page holds 21 of the 22 videos.
        AppRun.waitUntil("the videos list", root) { AppRun.views(root).any { it.isShown && it.id == R.id.rv_data && (it as RecyclerView).childCount > 0 } }
        val list = shownList(root, R.id.rv_data)
        // Scrolling to the end asks for the rest, which brings the count to 22.
        list.scrollBy(0, 3000)
        AppRun.waitUntil("the next page", root) { list.adapter?.itemCount == 22 }
        // Back at the top and settled, so child 0 is the first video.
        list.scrollToPosition(0)
        settle()
        // A YouTube video plays in VideoActivity's player.
        AppRun.tap(list.getChildAt(0))
        AppRun.waitUntil("the video page", root) { root.findViewById<View>(R.id.iv_video)?.isShown == true }
        assertTrue(AppRun.texts(root).contains("Волжанин — Химик: голы"))
        AppRun.tap(root.findViewById(R.id.iv_video))
        // The tap only records the intent; the test builds VideoActivity from it, runs it through
        // setup and adds it to started.
        val player = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().also { started += it }.get()
        // Idled once so the player view is set up before it is read.
        ShadowLooper.idleMainLooper()
        val view = AppRun.views(player.window.decorView).filterIsInstance<YouTubePlayerView>().first()
        assertEquals("vLzH0x2qT5s", view.videoId)
        assertTrue(view.playing)
        // Another video plays in the WebView.
        AppRun.tap(root.findViewById(R.id.view_back))
        AppRun.waitUntil("the videos list again", root) { AppRun.views(root).any { it.isShown && it.id == R.id.rv_data } }
        // Child 1 is the second video, which plays in the WebView instead of the YouTube player.
        AppRun.tap(shownList(root, R.id.rv_data).getChildAt(1))
        AppRun.waitUntil("the second video's page", root) { AppRun.texts(root).contains("Волжанин — Химик: эпизод 1") }
        AppRun.tap(root.findViewById(R.id.iv_video))
        AppRun.waitUntil("the web player", root) { AppRun.views(root).any { it is WebView && it.isShown } }
        assertEquals("https://video.example/v/7", shadowOf(AppRun.views(root).filterIsInstance<WebView>().first { it.isShown }).lastLoadedUrl)
    }

    @Test
    fun teamVideoOpensVideoPage() {
        val (_, root, card) = openCalendarCard()
        AppRun.tap(card.findViewById(R.id.view_first_team))
        // The team page is scrolled until its videos row is shown.
        scrollTeamPageTo(root, R.id.rv_videos)
        AppRun.tap(root.findViewById<RecyclerView>(R.id.rv_videos).getChildAt(0))
        AppRun.waitUntil("the video page", root) { root.findViewById<View>(R.id.iv_video)?.isShown == true }
        assertTrue(AppRun.texts(root).contains("Голы Волжанина"))
    }
}
