/*
 * Robolectric tests of StatefulFragment and the paged-list builders. One adds a screen to a real
 * activity and checks that a message event draws a CookieLayout banner holding the text. The other
 * observes a page-number list and a keyed list from a test model, asks each for the item after its
 * last, and checks that a second page arrives and that the loading and empty flags end false. The
 * Before and After methods route the arch executors to run inline and then restore them.
 */
package app.core.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.cookie.CookieLayout
import app.error.ErrorEvent
import app.error.EventViewModel
import app.interactor.CallResult
import app.news.base.createKeyedPagedList
import app.news.base.createPagedList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.R

@RunWith(RobolectricTestRunner::class)
class FragmentBasesTest {
    /**
     * Both lists are lazy, so viewModelScope is used only when a test reads them; loading and
     * empty are shared by the two lists.
     */
    class Vm : EventViewModel<Any>() {
        val loading = ValueHolder<Boolean>()
        val empty = ValueHolder<Boolean>()
        /**
         * The second loader returns one item for pages 1 and 2 and an empty list from page 3,
         * which gives the list an end.
         */
        val pages by lazy {
            viewModelScope.createPagedList(loading, empty, this, { page: Int -> CallResult.Success(listOf("p$page")) }, { page: Int -> CallResult.Success(if (page < 3) listOf("p$page") else emptyList()) })
        }
        val keyed by lazy {
            // The initial load gives "k1" with next key 2; key 2 yields "k2" and key 3, and key 3
            // yields nothing, so the list stops after two items.
            viewModelScope.createKeyedPagedList(
                isLoading = loading,
                onError = this,
                loadInitialInvoker = { callback -> callback.onResult(listOf("k1"), null, 2) },
                loadAfterInvoker = { params, callback -> callback.onResult(if (params.key < 3) listOf("k${params.key}") else emptyList(), params.key + 1) }
            )
        }
    }

    class Screen : StatefulFragment(R.layout.fragment_recyclerview) {
        override val uiState = Vm()
    }

    @Before
    fun runPagingOnMainThread() {
        // Running disk work and main-thread posts inline, and reporting the main thread, lets
        // LiveData and paging complete synchronously on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    /**
     * Clears the delegate so later tests get the default executors back.
     */
    @After
    fun restore() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun messageEventShowsTheBanner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.uiState.postValue(screen.uiState.messageEvent, ErrorEvent("Нет связи"))
        // Idles the main looper so anything the event queued there runs before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        val cookies = views(activity.window.decorView).filterIsInstance<CookieLayout>()
        assertEquals(1, cookies.size)
        assertTrue(views(cookies[0]).any { it is TextView && it.text.toString() == "Нет связи" })
    }

    @Test
    fun pagedListsLoadPageAfterPage() {
        val vm = Vm()
        // Each list gets a forever observer that records its latest PagedList; the map keeps a
        // getter lambda for that value.
        val lists = listOf(vm.pages, vm.keyed).map { data -> var last: PagedList<String>? = null; data.observeForever { last = it }; { last } }
        shadowOf(Looper.getMainLooper()).idle()
        lists.forEach { list ->
            val pages = list()!!
            // Asking for the last index makes the list load the next page, which arrives before
            // the assertion because the executors run inline.
            pages.loadAround(pages.size - 1)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(pages.size >= 2)
        }
        // A non-empty first page leaves empty false, and loading is reset once loading finishes.
        assertEquals(false, vm.empty.value)
        assertEquals(false, vm.loading.value)
    }

    /**
     * Depth-first walk that returns the view followed by all its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
