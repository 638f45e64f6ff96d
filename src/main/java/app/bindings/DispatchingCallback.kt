package app.bindings

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.dimenPx
import com.google.android.material.navigation.NavigationBarView
import app.news.ui.BaseNewsViewModel
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.launch
import app.main.coroutines.DismissDialogListener
import app.main.coroutines.LocationSettingsClickListener
import ru.zalvivan.app.coreviews.view.DisposableRecyclerView
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView
import ru.zalvivan.app.features.albums.AllPhotosViewModel
import ru.zalvivan.app.features.soldavex.SoldaVexViewModel
import ru.zalvivan.app.features.photos.PhotosViewModel
import ru.zalvivan.app.features.player.PlayerViewModel
import ru.zalvivan.app.features.profile.presentation.ProfileViewModel
import ru.zalvivan.app.features.signup.SignUpFragment
import ru.zalvivan.app.features.videos.VideosViewModel
import ru.zalvivan.app.features.match.MatchViewModel
import ru.zalvivan.app.features.main.LocationListener
import ru.zalvivan.app.R
import app.ui.matches.BaseLoadViewModel
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

/**
 * Shared callback object; the constructor used decides which target it works on.
 *
 * R8 merged Firebase Crashlytics and datatransport lambdas into this class as well (kinds 2-10).
 * They need those libraries' internals, which no registry here serves, and the app never builds
 * them, so their constructors and methods are left out; the methods stay below in block comments.
 */
class DispatchingCallback private constructor(target: Any?, dispatchKind: Int) : FragmentResultListener, NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener, ActivityResultCallback<Any?> {
    /**
     * Each override casts target to the type for its dispatchKind, so calling a method that does
     * not match the constructor throws ClassCastException.
     */
    val target: Any? = target
    val dispatchKind: Int = dispatchKind

    /**
     * Each constructor fixes the kind number that the when branches below switch on.
     */
    constructor(target: SQLiteDatabase) : this(target, 6)
    constructor(target: NavController) : this(target, 1)
    constructor(target: () -> Unit) : this(target, 12)
    constructor(target: (String, Bundle) -> Unit) : this(target, 0)
    constructor(target: BaseNewsViewModel<*>) : this(target, 17)
    constructor(target: Int?) : this(target, 11)
    constructor(target: Map<*, *>) : this(target, 7)
    constructor(target: CountDownLatch) : this(target, 10)
    constructor(target: DisposableRecyclerView) : this(target, 18)
    constructor(target: AllPhotosViewModel) : this(target, 13)
    constructor(target: MatchViewModel) : this(target, 15)
    constructor(target: SoldaVexViewModel) : this(target, 16)
    constructor(target: PhotosViewModel) : this(target, 19)
    constructor(target: PlayerViewModel) : this(target, 20)
    constructor(target: ProfileViewModel) : this(target, 21)
    constructor(target: SignUpFragment) : this(target, 22)
    constructor(target: VideosViewModel) : this(target, 23)
    constructor(target: BaseLoadViewModel<*>) : this(target, 14)

    /**
     * Only valid for the (String, Bundle) constructor, kind 0.
     */
    override fun onFragmentResult(s: String, bundle: Bundle) {
        target as (String, Bundle) -> Unit
        target.invoke(s, bundle)
    }

    /**
     * Kind 1: a bottom-bar item selection navigates with the NavController, as navigation-ui does.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, target as NavController)

    override fun onActivityResult(o: Any?) {
        target as SignUpFragment
        o as Map<*, *>
        // Location is only requested when every permission was granted
        val allGranted = o.values.isNotEmpty() && o.values.all { it as Boolean }
        if (allGranted) {
            val lm = ContextCompat.getSystemService(target.requireContext(), LocationManager::class.java)
            // With no LocationManager nothing starts, and no denial event is emitted either.
            lm?.run {
                if (LocationManagerCompat.isLocationEnabled(this)) {
                    target.locationListener.requestStart()
                } else {
                    AlertDialog.Builder(target.requireContext()).apply {
                        setMessage(R.string.enable_location_settings)
                        setPositiveButton(
                            R.string.settings,
                            LocationSettingsClickListener(target)
                        )
                        setNegativeButton(
                            R.string.cancel,
                            DismissDialogListener.MAIN_INSTANCE
                        )
                        create().apply {
                            // The user must pick a button; tapping outside cannot dismiss it.
                            setCanceledOnTouchOutside(false)
                            show()
                        }
                    }
                }
            }
        }
        // Emits only on denial; the granted path emits nothing even when location stays off.
        target.viewModel.run { if (!allGranted) postUnit(permissionDeniedEvent) }
    }

    /* Left out: the datatransport kinds 2 and 7 (see the note above the class).
    /**
     * Kind 2 sends a request; any other kind expects the map and cursor pair.
     */
    override fun apply(o: Any?): Any? = when (dispatchKind) {
        2 -> {
            // Sends the gzipped JSON request and reads the next request delay from the reply
            val backend = target as h4.c_2
            val request = o as h4.c_2.a_2
            v1.a_2.l("CctTransportBackend", "Making request to: %s", request.a)
            val connection = request.a.openConnection() as HttpURLConnection
            // Connect timeout is 30000 ms (30 s); the read timeout comes from the backend.
            connection.connectTimeout = 30000
            connection.readTimeout = backend.g
            connection.doOutput = true
            // Redirects are not followed here, so 301, 302 and 307 reach the caller with their
            // Location.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"))
            // The body is gzipped below, matching this header.
            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            val apiKey = request.c
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey)
            }
            // ConnectException and UnknownHostException extend IOException and must be caught
            // first, or connection failures would be reported as 400.
            try {
                connection.outputStream.use { outputStream ->
                    GZIPOutputStream(outputStream).use { stream ->
                        backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                    }
                }
            } catch (e: ConnectException) {
                v1.a_2.o("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                // Failures become a status code with no redirect and a zero next-request delay.
                return h4.c_2.b_2(500, null, 0L)
            } catch (e: UnknownHostException) {
                v1.a_2.o("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return h4.c_2.b_2(500, null, 0L)
            } catch (e: EncodingException) {
                v1.a_2.o("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return h4.c_2.b_2(400, null, 0L)
            } catch (e: IOException) {
                v1.a_2.o("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return h4.c_2.b_2(400, null, 0L)
            }
            val responseCode = connection.responseCode
            v1.a_2.r("CctTransportBackend", "Status Code: $responseCode")
            v1.a_2.r("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"))
            v1.a_2.r("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
            // Other 3xx codes fall through to the non-200 result.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                val location = connection.getHeaderField("Location")
                return h4.c_2.b_2(responseCode, URL(location), 0L)
            }
            if (responseCode != 200) {
                return h4.c_2.b_2(responseCode, null, 0L)
            }
            val nextRequestMillis = connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                // Closing the wrapping stream also closes the connection stream; the outer use
                // then closes it again.
                stream.use { (i4.n_2.a(BufferedReader(InputStreamReader(it))) as i4.h_2).a_5 }
            }
            h4.c_2.b_2(responseCode, null, nextRequestMillis)
        }
        else -> {
            // Groups rows by the id in column 0, creating each set on first use; columns 1 and 2
            // fill the entry.
            val metadataByContext = target as MutableMap<Long, MutableSet<o4.l_2.c_2>>
            val cursor = o as Cursor
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                var set = metadataByContext[id]
                if (set == null) {
                    set = HashSet()
                    metadataByContext[id] = set
                }
                set.add(o4.l_2.c_2(cursor.getString(1), cursor.getString(2), null))
            }
            // Results go into the target map, so nothing is returned.
            null
        }
    }
    */

    override fun onRefresh() {
        when (dispatchKind) {
            // Kind 23 and any unlisted kind fall to the else branch below.
            12 -> (target as () -> Unit).invoke()
            13 -> (target as AllPhotosViewModel).refresh()
            14 -> (target as BaseLoadViewModel<*>).consumeResult()
            15 -> (target as MatchViewModel).refresh()
            16 -> (target as SoldaVexViewModel).refresh()
            17 -> (target as BaseNewsViewModel<*>).refresh()
            19 -> (target as PhotosViewModel).refresh()
            20 -> (target as PlayerViewModel).refreshData()
            // loadProfile is launched in viewModelScope, so it is cancelled when the view model is
            // cleared.
            21 -> (target as ProfileViewModel)
                .viewModelScope
                .launch { (target as ProfileViewModel).loadProfile() }
            else -> (target as VideosViewModel).refresh()
        }
    }

    /* Left out: the datatransport kinds 3 and 4 (see the note above the class).
    override fun d(): Any? = when (dispatchKind) {
        // Kind 3 calls h(); every other kind runs the initializer loop.
        3 -> (target as o4.c_2).h()
        else -> {
            val initializer = target as n4.i_2
            for (context in initializer.b.Q()) {
                initializer.c.a(context, 1)
            }
            null
        }
    }
    */

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (target as DisposableRecyclerView).run {
            (view.layoutParams as ViewGroup.MarginLayoutParams).run {
                // Computed from the base dimension each time, so repeated inset passes do not
                // accumulate, e.g. 16 + 48 = 64 px.
                bottomMargin = dimenPx(R.dimen.margin_l) + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // Reassigning the params makes the view apply the new margin.
                view.layoutParams = this
            }
        }
        // The insets are returned unchanged.
        return insets
    }

    /* Left out: the Crashlytics kinds 8, 9 and 10 (see the note above the class).
    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun then(task: Task<Any?>): Any? = when (dispatchKind) {
        // Kind 9 goes to the coordinator; every other kind expects the CountDownLatch.
        9 -> SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
        else -> Utils.a(target as CountDownLatch, task)
    }
    */
}
