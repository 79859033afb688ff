package app.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper

// Moved out of the FcmMessagingUtils bag; callers use it as an extension of the context they hold.
        fun Context.runOnMainThread(function: (Context) -> Any?) {
            val context = this
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                function(context)
                return
            }
            // Off the main thread, the call is posted and returns before function runs. On the
            // main thread, function runs before the return.
            Handler(Looper.getMainLooper()).post { function(context) }
        }

/**
 * Hands [handler] to [block] on the main thread (at once when already on it, else posted). A null
 * handler means nobody listens, so nothing runs.
 */
fun <T> runOnHandler(handler: T?, block: (T) -> Any?) {
    if (handler == null) return
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        block(handler)
        return
    }
    Handler(Looper.getMainLooper()).post { block(handler) }
}
