package messaging.util

import android.view.Window
import java.lang.ref.WeakReference

/**
 * Moved unchanged out of the merged MessagingUtils companion (a window-callback wrapper under R8
 * names px.* and n00.*, which no file defines; no caller in the app).
 */
object WindowCallbackWrapping {
        /**
         * Runs under the px.e.i lock so two callers cannot wrap the same window twice. The cached
         * wrapper is held weakly. With no existing callback a fresh n00.c_2(8) is returned without
         * being installed.
         */
        fun Window.wrapWindowCallback(): n00.c_2 = synchronized(px.e.i) {
            val existing = px.e.h[this]?.get()
            existing?.e_3 ?: callback?.let { original ->
                px.e(original).also {
                    callback = it
                    px.e.h[this] = WeakReference(it)
                }.e_3
            } ?: n00.c_2(8)
        }
}
