/*
 * Feeds one success and two failures through handleResult and checks where each lands. The success
 * value goes into the holder filled by the given block, the session-expired error's text is the
 * latest message event, and the session-expired event is set.
 */
package app.error

import android.os.Looper
import app.interactor.CallResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.core.data.api.error.ErrorType

@RunWith(RobolectricTestRunner::class)
class HandleResultTest {
    class Vm : EventViewModel<Any>() {
        val loaded = ValueHolder<String>()
        fun take(result: CallResult<String>) = result.handleResult { postWrappedValue(loaded, it) }
    }

    @Test
    fun routesResults() {
        val vm = Vm()
        vm.take(CallResult.Success("a"))
        vm.take(CallResult.ErrorApi2("Неверный логин или пароль"))
        vm.take(CallResult.Error("Сессия истекла: 302", ErrorType.SessionExpired))
        // Runs what was queued on the main looper, so the posted values are there before the
        // checks read them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", vm.loaded.value)
        assertEquals("Сессия истекла: 302", vm.messageEvent.source.value?.title)
        assertTrue(vm.sessionExpiredEvent.source.value != null)
    }
}
