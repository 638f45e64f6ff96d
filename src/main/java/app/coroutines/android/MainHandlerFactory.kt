/*
 * Creates Handlers for a Looper and can make them asynchronous, so their messages are not held
 * back by synchronization barriers. When the object is initialized, it tries to build a
 * HandlerContext around an asynchronous main-looper handler, and any failure gives null instead.
 */
package app.coroutines.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
  @Volatile
  private var choreographer: Choreographer? = null

  init {
    val mainDispatcher: DelayedMainDispatcher? = try {
      HandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
    } catch (th2: Throwable) {
      null
    }
  }

  // Async handlers are created via reflection: createAsync on API 28+, the (Looper, Callback, boolean) constructor before.
  @JvmStatic
  fun createHandler(looper: Looper, async: Boolean): Handler {
    return if (async) {
      if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      } else {
        val constructor = try {
          Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (th: NoSuchMethodException) {
          // If the three-argument constructor is missing, the method falls back to an ordinary
          // synchronous Handler instead of throwing.
          return Handler(looper)
        }
        // Passes no callback, and true marks the handler asynchronous.
        constructor.newInstance(looper, null, true)
      }
    } else {
      Handler(looper)
    }
  }
}
