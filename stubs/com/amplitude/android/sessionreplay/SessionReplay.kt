// Stand-in for Amplitude's session replay SDK (com.amplitude:session-replay-android is not served on
// Maven Central). Called members only: mask/unmask mark a view with the privacy tag that the replay
// capture reads ("amp-mask" / "amp-unmask" / "amp-block"); nothing is recorded or uploaded here.
package com.amplitude.android.sessionreplay

import android.view.View

class SessionReplay {
    /** The session being recorded; -1 until a session starts. */
    var sessionId: Long = -1L

    /** Debounce interval of snapshot processing, in milliseconds. */
    val debouncer: Long = 100L

    companion object {
        @JvmStatic
        fun unmask(view: View) {
            view.tag = "amp-unmask"
        }

        @JvmStatic
        fun mask(view: View) {
            view.tag = "amp-mask"
        }

        /** Keeps the view out of the recording altogether (a camera preview). */
        @JvmStatic
        fun block(view: View) {
            view.tag = "amp-block"
        }
    }
}
