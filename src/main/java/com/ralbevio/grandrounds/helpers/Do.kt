package com.ralbevio.grandrounds.helpers

import android.os.Handler
import androidx.annotation.VisibleForTesting

object Do {

    /**
     * Posts [work] to the end of the handler's message queue.
     */

    fun atEoq(work: () -> Unit) {
        // Runs on the thread whose Looper the handler was bound to.
        handler.post { work() }
    }

    /**
     * Posts [work] to the handler to run after [milliseconds].
     */

    fun after(milliseconds: Long, work: () -> Unit) {
        handler.postDelayed({
            work()
        }, milliseconds)
    }

    /**
     * Handler() binds to the looper of the thread that first uses Do; it is a var so tests can
     * swap it.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var handler: Handler = Handler()
}
