@file:JvmName("NetUtilsKt")
package app.util

import android.content.Context
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import app.common.util.getColorCompat
import app.error.UiMessage
import androidx.navigation.Navigator
/* The okhttp task-runner classes that the left-out logLine below names (app/core/action is left out).
import app.core.action.a_2
import app.core.action.c_2
import app.core.action.d_2
*/
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
/* The okio and kotlinx.coroutines internals that the left-out copies below name.
import bytes.g_2
import bytes.x_2
import xa.e_2
*/
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialSharedAxis
import timber.log.Timber

internal fun resumeWithError(continuation: Continuation<*>, e: Throwable) {
    continuation.resumeWith(Result.failure(e))
    // The failure goes to the continuation and is also rethrown to this function's caller.
    throw e
}

/* Left out: a copy of okhttp's TaskRunner task logging over its internal Task, TaskQueue and TaskRunner (app.core.action.*); nothing in the app calls it.
internal fun logLine(action: a_2, entry: c_2, label: String) {
    val logger: Logger = d_2.i
    // The label is padded to 22 characters so the action values line up in the log.
    logger.fine("${entry.f} ${String.format("%-22s", label)}: ${action.c}")
}
*/

/* Left out: a copy of okhttp's IPv6 address decoder; only canonicalizeHost below (left out) calls it.
/** Decodes an IPv6 address from s[start, end), or returns null if it is malformed. */
internal fun parseIpv6(s: String, start: Int, end: Int): InetAddress? {
    val bs = ByteArray(16)
    var b = 0
    var compressBegin = -1
    var groupOffset = -1
    var pointer = start
    while (pointer < end) {
        // More than eight groups cannot fit in 16 bytes.
        if (b == 16) {
            return null
        }
        val next = pointer + 2
        if (next <= end && s.startsWith("::", pointer)) {
            // Only one "::" is allowed per address.
            if (compressBegin != -1) {
                return null
            }
            b += 2
            compressBegin = b
            if (next == end) {
                break
            }
            groupOffset = next
        } else {
            if (b != 0) {
                if (!s.startsWith(":", pointer)) {
                    if (s.startsWith(".", pointer)) {
                        // A dotted IPv4 suffix takes the place of the last two groups.
                        val addressOffset = b - 2
                        var octet = addressOffset
                        var valid = false
                        octets@ while (true) {
                            if (groupOffset < end) {
                                if (octet == 16) {
                                    break
                                }
                                if (octet != addressOffset) {
                                    if (s[groupOffset] != '.') {
                                        break
                                    }
                                    groupOffset++
                                }
                                var digit = groupOffset
                                var octetValue = 0
                                while (digit < end) {
                                    val c = s[digit]
                                    if (c !in '0'..'9') {
                                        break
                                    }
                                    // A leading zero is rejected, so "01" is not a valid octet.
                                    if (octetValue == 0 && groupOffset != digit) {
                                        break@octets
                                    }
                                    octetValue = (c - '0') + (octetValue * 10)
                                    if (octetValue > 255) {
                                        break@octets
                                    }
                                    digit++
                                }
                                if (digit - groupOffset == 0) {
                                    break
                                }
                                bs[octet] = octetValue.toByte()
                                octet++
                                groupOffset = digit
                            } else {
                                // Exactly four octets are required. Too few, too many or trailing
                                // text make the address invalid.
                                valid = octet == addressOffset + 4
                                break
                            }
                        }
                        if (!valid) {
                            return null
                        }
                        // Four octets fill two groups; b already counts the first one, so only one
                        // more is added.
                        b += 2
                        break
                    }
                    return null
                }
                pointer += 1
            }
            groupOffset = pointer
        }
        pointer = groupOffset
        var value = 0
        while (pointer < end) {
            val q = cb.c_2.q(s[pointer])
            if (q == -1) {
                break
            }
            value = (value shl 4) + q
            pointer++
        }
        val groupLength = pointer - groupOffset
        // Each group must have one to four hex digits.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val index = b + 1
        bs[b] = ((value ushr 8) and 0xff).toByte()
        b = index + 1
        bs[index] = (value and 0xff).toByte()
    }
    // Fewer than eight groups is only valid when "::" stands for the missing ones.
    if (b != 16) {
        if (compressBegin == -1) {
            return null
        }
        // Moves the groups after "::" to the end and zeroes the gap, e.g. "1::2" fills bytes 0-1
        // and 4-5 (b=6, compressBegin=4), then copies bytes 4-5 to 14-15 and clears 4-13.
        val shift = b - compressBegin
        System.arraycopy(bs, compressBegin, bs, 16 - shift, shift)
        bs.fill(0, compressBegin, (16 - b) + compressBegin)
    }
    return InetAddress.getByAddress(bs)
}
*/

internal fun UiMessage.resolveText(context: Context) = if (this is UiMessage.Text) value else context.getString((this as UiMessage.ResId).resId)

internal fun Fragment.setupSharedElementTransition(transitionName: String) {
    // An empty name means there is no shared element, so the default slide transitions are used.
    if (transitionName.isEmpty()) {
        setupDefaultTransitions()
    } else {
        val transitionSet = MaterialContainerTransform()
        transitionSet.drawingViewId = ru.zalvivan.app.R.id.fcv_main_container
        transitionSet.setDuration(400)
        transitionSet.scrimColor = 0
        val color = getColorCompat(requireContext(), ru.zalvivan.app.R.color.mainColor)
        transitionSet.containerColor = color
        transitionSet.startContainerColor = color
        transitionSet.endContainerColor = color
        sharedElementEnterTransition = transitionSet
    }
}

internal fun Fragment.setupDefaultTransitions() {
    enterTransition = MaterialSharedAxis(2, true).apply { setDuration(400L) }
    returnTransition = MaterialSharedAxis(2, false).apply { setDuration(400L) }
}

internal fun NavController.invokeSafely(resId: Int) {
    try {
        // Exceptions from m are passed to Timber.e instead of reaching the caller.
        navigate(resId, null, null, null)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

internal fun NavController.invokeSafelyWithArgs(directions: NavDirections) {
    try {
        navigate(directions.actionId, directions.arguments, null, null)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

internal fun NavController.invokeSafelyWithCallback(directions: NavDirections, extras: Navigator.Extras) {
    try {
        navigate(directions.actionId, directions.arguments, null, extras)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/** The same navigation with shared-element extras, under the name the tournament page's handlers call. */
internal fun NavController.invokeSafelyWithExtras(directions: NavDirections, extras: Navigator.Extras) =
    invokeSafelyWithCallback(directions, extras)

/* Left out: a copy of okio's SegmentedByteString.segment over its internal directory and segments (bytes.x_2 here); only the okio copy in bytes/ (left out) calls it.
/** Returns the index of pos + 1 in the directory, or the index where it would be inserted. */
internal fun x_2.segmentIndex(pos: Int): Int {
    val directory = m
    val target = pos + 1
    var low = 0
    val length = l.size
    var high = length - 1
    while (true) {
        val mid: Int
        if (low <= high) {
            mid = (low + high) ushr 1
            val midValue = directory[mid]
            when {
                midValue < target -> {
                    low = mid + 1
                }
                midValue > target -> {
                    high = mid - 1
                }
                else -> {
                    return mid
                }
            }
        } else {
            // low is never negative, so a miss always returns low, the insertion point. For
            // directory [3, 7, 10] and pos 4 (target 5) this returns 1.
            mid = -low - 1
            return if (mid < 0) mid.inv() else mid
        }
    }
}
*/

/* Left out: a copy of okhttp's host canonicalisation over okio's Buffer (named bytes.g_2 here); nothing in the app calls it.
/** Returns a lowercase ASCII host, or null if this is an invalid hostname. */
internal fun String.canonicalizeHost(): String? {
    // A host containing ':' is parsed as an IPv6 address.
    if (contains(":")) {
        val address = when {
            startsWith("[") && endsWith("]") -> parseIpv6(this, 1, this.length - 1)
            else -> parseIpv6(this, 0, this.length)
        } ?: return null // Malformed IPv6 address.
        val addressBytes = address.address
        if (addressBytes.size == 16) {
            // Find the longest run of at least two zero groups, written as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            while (runStart < addressBytes.size) {
                var runEnd = runStart
                while (runEnd < 16 && addressBytes[runEnd].toInt() == 0 && addressBytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                // Only runs of two or more zero groups are compressed. Ties keep the first run
                // because the length must be strictly greater.
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val result = g_2()
            var i = 0
            while (i < addressBytes.size) {
                if (i == longestRunOffset) {
                    // Together with the separator the next group writes, this gives "::". A run
                    // that reaches the end gets its second ':' here, so 1:0:0:0:0:0:0:0 becomes
                    // "1::".
                    result.b0(':'.code)
                    i += longestRunLength
                    if (i == 16) {
                        result.b0(':'.code)
                    }
                    continue
                }
                if (i > 0) {
                    result.b0(':'.code)
                }
                val group = (addressBytes[i].toInt() and 0xff) shl 8 or (addressBytes[i + 1].toInt() and 0xff)
                result.n(group.toLong())
                i += 2
            }
            return result.M()
        }
        if (addressBytes.size == 4) {
            // An IPv4-mapped address comes back from InetAddress as a 4-byte Inet4Address, so it
            // is written in dotted form.
            return address.hostAddress // An IPv4-mapped IPv6 address.
        }
        throw AssertionError("Invalid IPv6 address: '$this'")
    }

    try {
        val result = IDN.toASCII(this).lowercase(Locale.US)
        if (result.isEmpty()) return null
        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        return when {
            result.any { it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1 } -> null // Contains a control, non-ASCII or otherwise illegal character.
            else -> result
        }
    } catch (e: IllegalArgumentException) {
        return null // Malformed hostname.
    }
}
*/

internal fun SpannableStringBuilder.appendWithSpans(text: CharSequence, spans: List<Any>, flags: Int): SpannableStringBuilder {
    // The start is taken before appending, so the spans cover only the new text.
    val start = length
    append(text)
    spans.forEach { setSpan(it, start, length, flags) }
    return this
}

// Rounds half away from zero to the nearest unit.
internal inline fun Long.formatDuration() = String.format("%6s", when {
    // Input is in nanoseconds. Long division truncates toward zero, so the half-unit offset is
    // subtracted for negatives and added otherwise. For example 1_499_999 gives 1 ms and -1_500
    // gives -2 µs.
    this > -999500000 -> when {
        this > -999500 -> when {
            this <= 0 -> "${(this - 500) / 1000} \u00b5s"
            this < 999500 -> "${(this + 500) / 1000} \u00b5s"
            this < 999500000 -> "${(this + 500000) / 1000000} ms"
            else -> "${(this + 500000000) / 1000000000} s "
        }

        else -> "${(this - 500000) / 1000000} ms"
    }

    else -> "${(this - 500000000) / 1000000000} s "
})

/** Returns a copy of [list] where every element matching [matcher] is replaced by [replacement]. */
internal fun <T> replaceMatching(list: List<T>, replacement: T, matcher: (T) -> Boolean) = list.map {
    when {
        // Every match gets the same replacement instance, and each replacement is logged.
        matcher(it) -> replacement.apply { Timber.d("REPLACED with new value: $this") }
        else -> it
    }
}

internal fun Fragment.getDimensionPixelSizeOf(@DimenRes id: Int)
  = resources.getDimensionPixelSize(id)

/**
 * Each prefix is removed wherever it occurs, not only at the start.
 */
internal fun String.stripGuidPrefixes(): String = replace("gclub_club_", "")
    .replace("gchampionship_championship_", "")
    .replace("gperson_person_", "")
    .replace("gcity_city_", "")

internal fun Fragment.hideKeyboard() {
    val inputMethodManager = requireActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    // The root view shares the activity's window token, so this works whichever view has focus.
    val view = requireView().rootView
    inputMethodManager.hideSoftInputFromWindow(
        view.windowToken, 0
    )
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun Any?.isNull() = this == null

@Suppress("NOTHING_TO_INLINE")
internal inline fun Boolean?.isTrue() = this == true

internal fun describeErrorCode(code: Int) = when (code) {
    201,
    101,
    111,
    701,
    1001,
    3101,
    601,
    501,
    502 -> "Ошибка сервера: $code"
    304 -> "Неверный логин или пароль"
    302 -> "Пользователь не найден"
    303 -> "E-mail не подтвержден"
    308 -> "Пользователь уже существует"
    309 -> "Email заблокирован"
    310 -> "Пользователь с данным email не найден"
    305,
    801,
    802,
    803,
    804 -> "Ошибка сервера: $code"
    else -> "Неизвестная ошибка: $code"
}

/* Left out: a copy of kotlinx.coroutines' startCoroutineCancellable over its internal resumeCancellableWith(cont, value, onCancellation), which kotlinx-coroutines 1.10 no longer has; nothing in the app calls it.
internal fun <R, T> (suspend (R) -> T).startCoroutineSafely(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        e_2.a(createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, onCancellation)
    } catch (e: Throwable) {
        // Any failure while creating or starting the coroutine is reported through completion and
        // then rethrown.
        resumeWithError(completion, e)
    }
}
*/

/**
 * Returns a copy of [this] where only the first element matching [matcher] is replaced by
 * [replacement]; the matcher may be a Kotlin or a Java function returning a Boolean.
 */
internal fun <T> List<T>.replaceFirstIf(replacement: T, matcher: (T) -> Any?): List<T> {
    val index = indexOfFirst { matcher(it) == true }
    return toMutableList().also { if (index >= 0) it[index] = replacement }
}

/**
 * Whether the activity this view belongs to is finishing or destroyed, which image loaders reject.
 */
internal fun View.isContextDestroyed(): Boolean {
    var context: Context? = this.context
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return context is Activity && (context.isDestroyed || context.isFinishing)
}
