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
