@file:JvmName("AppUtils")
package app.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.error.EventViewModel
import app.error.Identifiable
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.associations.domain.entity.City
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import java.io.File
import java.io.FileOutputStream
import java.net.Socket
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
/* kotlinx.coroutines and okio internals that only the left-out copies below name.
import kotlinx.coroutines.AwaitAll
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
*/
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
/*
import kotlinx.coroutines.channels.ArrayChannel
*/
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
/*
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.RendezvousChannel
import kotlinx.coroutines.internal.ScopeCoroutine
*/
import kotlinx.coroutines.suspendCancellableCoroutine
/*
import kotlinx.coroutines.unboxState
*/
import okio.BufferedSink
import okio.BufferedSource
/*
import okio.InputStreamSource
import okio.OutputStreamSink
import okio.RealBufferedSink
import okio.RealBufferedSource
import bytes.Sink
import okio.SocketAsyncTimeout
*/
import okio.Source
import okio.Timeout
/*
import okio.internal.HEX_DIGIT_CHARS
*/
import timber.log.Timber

fun <T : Any> EventViewModel.EventHolder<T>.observeData(
        owner: LifecycleOwner, method: (T) -> Any?
): Observer<T> {
    val observer = Observer<T> { if (it != null) method(it) }
    source.observe(owner, observer)
    return observer
}

fun <T : Any> EventViewModel.ValueHolder<T>.observeState(
        owner: LifecycleOwner, method: (T) -> Any?
): Observer<T> {
    val observer = Observer<T> { if (it != null) method(it) }
    liveData.observe(owner, observer)
    return observer
}

fun RecyclerView.clearItemDecorations(itemDecoration: RecyclerView.ItemDecoration) {
    // itemDecorationCount is read once. Each removal shifts the rest down, so index 0 always holds
    // the next decoration.
    repeat(itemDecorationCount) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(itemDecoration)
}

/* Left out: copies of okio's Socket and File sink/source helpers over its private SocketAsyncTimeout, OutputStreamSink and InputStreamSource; only the okhttp cache copy in db/ (left out) calls them.
fun Socket.bufferedSink(): Sink {
    val timeout = SocketAsyncTimeout(this)
    return timeout.sink(OutputStreamSink(getOutputStream(), timeout))
}

fun File.fileSink(append: Boolean = false): Sink {
    return OutputStreamSink(FileOutputStream(this, append), Timeout())
}

fun File.appendFileSink(): Sink {
    return OutputStreamSink(FileOutputStream(this, true), Timeout())
}

fun Socket.bufferedSource(): Source {
    val timeout = SocketAsyncTimeout(this)
    return timeout.source(InputStreamSource(getInputStream(), timeout))
}
*/

/**
 * Runs [this] directly in the caller's thread and resumes [completion] with its result
 * unless it suspended.
 */
public fun <R, T> (suspend R.() -> T).runCoroutineCancellable(
        receiver: R,
        completion: Continuation<T>
) {
    val value = try {
        startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    // When suspended, the coroutine resumes completion itself later. Resuming here too would
    // resume twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        completion.resume(value as T)
    }
}

/* Left out: copies of kotlinx.coroutines' startUndispatchedOrReturn and awaitAll over its internal ScopeCoroutine, CompletedExceptionally and AwaitAll; the app calls kotlinx.coroutines.awaitAll.
/**
 * Runs [block] undispatched in this scope and returns its final state,
 * or [COROUTINE_SUSPENDED] if it has not completed yet.
 */
public fun <T, R> ScopeCoroutine<T>.runCoroutineUndispatched(
        receiver: R,
        block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw becomes an exceptional state so it completes the job like any other
        // result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Children are still running, so the caller sees it as suspended until they finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

public suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    // Returns at once without suspending or allocating.
    if (isEmpty()) return emptyList()
    val awaitAll = AwaitAll(toTypedArray())
    return suspendCancellableCoroutine { cont ->
        val deferreds = awaitAll.deferreds
        val nodes = Array(deferreds.size) { i ->
            val deferred = deferreds[i]
            // Lazy deferreds would never complete unless started here.
            deferred.start()
            awaitAll.AwaitAllNode(cont).apply {
                handle = deferred.invokeOnCompletion(this)
            }
        }
        val disposer = awaitAll.DisposeHandlersOnCancel(nodes)
        // The disposer is set only after every node exists, because it needs the whole array.
        nodes.forEach { it.disposer = disposer }
        // A deferred may already be finished, which fires its handler at once. If that resumed
        // cont, the remaining handlers are removed now.
        if (cont.isCompleted) {
            disposer.disposeAll()
        } else {
            cont.invokeOnCancellation(disposer)
        }
    }
}
*/

/* Left out: copies of okio's buffer() and of kotlinx.coroutines' Channel() factory over their internal RealBufferedSink/Source and the channel classes kotlinx-coroutines 1.10 no longer has; nothing in the app calls them.
fun Sink.bufferSink(): BufferedSink = RealBufferedSink(this)
fun Source.bufferSource(): BufferedSource = RealBufferedSource(this)

fun <E> createChannel(
        capacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> = when (capacity) {
    Channel.RENDEZVOUS -> {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            RendezvousChannel(onUndeliveredElement)
        } else {
            // Dropping on overflow needs a slot, so rendezvous becomes a one-element buffer.
            ArrayChannel(1, onBufferOverflow, onUndeliveredElement)
        }
    }
    Channel.CONFLATED -> {
        // Throws IllegalArgumentException for any other policy.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedChannel(onUndeliveredElement)
    }
    Channel.UNLIMITED -> LinkedListChannel(onUndeliveredElement)
    Channel.BUFFERED -> ArrayChannel(
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1,
            onBufferOverflow,
            onUndeliveredElement
    )
    else -> {
        // One slot with DROP_OLDEST behaves as conflated.
        if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            ConflatedChannel(onUndeliveredElement)
        } else {
            ArrayChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
}
*/

fun CoroutineContext.cancelJob(cause: CancellationException? = null) {
    // Does nothing when the context has no Job.
    this[Job]?.cancel(cause)
}

fun <K, V> newHashMap(size: Int): HashMap<K, V> = HashMap<K, V>(mapCapacity(size))

/** Returns a capacity large enough to hold [expectedSize] elements under the default load factor. */
fun mapCapacity(expectedSize: Int): Int {
    // Sized for the 0.75 load factor: 6 gives 6/3+6+1 = 9 and 9*0.75 = 6.75, so six entries fit
    // without a resize. Sizes below 3 give 3.
    return if (expectedSize >= 3) expectedSize / 3 + expectedSize + 1 else 3
}

@ColorInt
fun getColorCompat(context: Context, @ColorRes id: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    context.resources.getColor(id, context.theme)
} else {
    @Suppress("DEPRECATION")
    context.resources.getColor(id)
}

fun List<MatchItem>.linkSeasons(seasons: List<SeasonItem>) {
    // With duplicate guids the last one wins. A guid with no match leaves season null.
    val map = seasons.associateBy { it.guid }
    this.forEach {
        it.season = map[it.seasonGuid]
    }

}

fun List<MatchItem>.linkTeams(teams: List<Team>) {
    val map = teams.associateBy { it.guid }
    this.forEach {
        it.firstTeam = map[it.firstTeamGuid]
        it.secondTeam = map[it.secondTeamGuid]
    }
}

fun List<TournamentItem>.linkCities(cities: List<City>) {
    val map = cities.associateBy { it.guid }
    this.forEach {
        // A city that is not found gives an empty title.
        it.city = map[it.cityGuid]?.title.orEmpty()
    }
}

/**
 * Converts an arrayList to a List
 */
fun <T> ArrayList<T>.toReadOnlyList(): List<T> {
    return when (size) {
        // Sizes 0 and 1 return a new list. Larger lists return this same instance trimmed, so
        // later changes to it show through.
        0 -> emptyList()
        1 -> listOf(get(0))
        else -> this.apply { trimToSize() }
    }
}

fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics).toInt()
}


/* Left out: a copy of kotlinx.coroutines' ensureActive over its internal getCancellationException; the app uses kotlinx.coroutines.ensureActive.
/**
 * Throws the cancellation exception of this context's job if that job is no longer active.
 */
public fun CoroutineContext.ensureActive() {
    val job = this[Job]
    if (job != null && !job.isActive) throw job.getCancellationException()
}
*/


fun String.isUpperCaseAt(index: Int, ignoreCase: Boolean): Boolean {
    val c = this[index]
    // With ignoreCase only ASCII A-Z count; otherwise any Unicode uppercase does.
    return if (ignoreCase) c in 'A'..'Z' else c.isUpperCase()
}


fun Char.charsEqual(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    val thisUpper = this.uppercaseChar()
    val otherUpper = other.uppercaseChar()
    // Some characters match only after converting the uppercase forms back to lowercase.
    return thisUpper == otherUpper ||
            thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}

fun Context.getDimensionPixelSize2(@DimenRes res: Int): Int {
    return resources.getDimensionPixelSize(res)
}

fun Context.unwrapContext(): Context = when {
    this is Activity -> when {
        // A destroyed or finishing activity is swapped for the application context.
        isDestroyed || isFinishing -> applicationContext
        else -> this
    }
    else -> applicationContext
}

/**
 * Decide if socket trying to get name throws error or not.
 *
 * @param e any error that socket produces
 */
fun isSocketNameError(e: AssertionError): Boolean {
    return (e.cause != null) && (e.message?.contains("getsockname failed") == true)
}

fun Context.isDarkTheme(): Boolean {

    // Only the night bits of uiMode are compared.
    return when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }
}
fun Char.isWhitespaceOrSpace() = Character.isWhitespace(this) || Character.isSpaceChar(this)

fun Context.shareText(text: String) {

    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, null)
    try {
        startActivity(shareIntent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "Activity not found")
    }
}

/** Keeps a single element as itself and several elements in an [ArrayList]. */
@Suppress("UNCHECKED_CAST")
fun Any?.appendElement(element: Any?): Any? = when (this) {
    // A first element is kept bare. An existing ArrayList is mutated in place and returned.
    null -> element
    is ArrayList<*> -> (this as ArrayList<Any?>).also { it.add(element) }
    else -> ArrayList<Any?>(4).also {
        it.add(this)
        it.add(element)
    }
}

/* Left out: copies of kotlinx.coroutines' recoverResult and toState over its internal CompletedExceptionally and CompletedWithCancellation; nothing in the app calls them.
@Suppress("UNCHECKED_CAST")
fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> =
        if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)

fun <T> Result<T>.toState(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? = fold(
        onSuccess = { if (onCancellation != null) CompletedWithCancellation(it, onCancellation) else it },
        onFailure = { CompletedExceptionally(it) }
)
*/

/**
 * No synchronization, so use only when one thread reads it.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/* Left out: a copy of okio's hex formatting over its internal HEX_DIGIT_CHARS; nothing in the app calls it.
fun Byte.byteToHex(): String {
    val chars = CharArray(2)
    val source = toInt()
    // toInt sign-extends, and masking keeps one nibble: byte 0xAB gives indices 10 and 11.
    chars[0] = HEX_DIGIT_CHARS[(source shr 4) and 0x0f]
    chars[1] = HEX_DIGIT_CHARS[source and 0x0f]
    return String(chars)
}
*/


fun String.normalizeCase(ignoreCase: Boolean): String {
    // ignoreCase lowers only ASCII; otherwise full Locale.ROOT lowercasing applies.
    return if (ignoreCase) this.toAsciiLowerCase() else lowercase(Locale.ROOT)
}

fun String.toAsciiLowerCase(): String {
    val builder = StringBuilder(length)
    for (i in 0 until length) {
        val c = this[i]
        // 'A' - 'a' is -32, so 'C' (67) becomes 99, which is 'c'.
        builder.append(if (c in 'A'..'Z') c - ('A' - 'a') else c)
    }
    return builder.toString()
}

fun String.capitalizeFirstLetter(): String {
    if (isEmpty()) return this
    val first = this[0]
    // Only ASCII a-z is changed; other first letters stay as they are.
    return if (first in 'a'..'z') first.uppercaseChar() + substring(1) else this
}

fun ByteArray.rangeEquals(aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    // Out-of-range offsets throw ArrayIndexOutOfBoundsException instead of returning false.
    for (i in 0 until byteCount) {
        if (this[aOffset + i] != b[bOffset + i]) return false
    }
    return true
}

inline fun <T> MutableCollection<T>.addIfNotNull(element: T?) {
    if (element != null) add(element)
}

fun <Meta, Item : Identifiable> NetworkResponse<Meta, Item>.withItems(items: List<Item>) =
        NetworkResponse(isLastPage, meta, items)

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Infix or binds tighter than <, so this is (offset or byteCount) < 0, which is true when
    // either is negative. size - offset < byteCount avoids overflowing offset + byteCount. For
    // size=10, offset=4, byteCount=7 it throws because 6 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun checkRadix(radix: Int): Int {
    require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
        "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
    }
    return radix
}
