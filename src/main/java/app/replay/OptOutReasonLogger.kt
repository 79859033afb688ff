/*
 * Produces, when invoked, the log line explaining why a session is opted out of recording: 0
 * sample rate, 1 low memory, 2 captureEnabled config, any other code optOut config; sessionId is
 * read at invoke time.
 */
package app.replay

import com.amplitude.android.sessionreplay.SessionReplay

class OptOutReasonLogger(
    val sessionReplay: SessionReplay,
    val reason: Int
) : () -> String {
    override fun invoke(): String {
        return when (reason) {
            0 -> "Opting session ${sessionReplay.sessionId} out of recording due to sample rate."
            1 -> "Opting session(${sessionReplay.sessionId}) out of recording due to low memory"
            2 -> "Opting session(${sessionReplay.sessionId}) out of recording due to captureEnabled config."
            else -> "Opting session(${sessionReplay.sessionId}) out of recording due to optOut config."
        }
    }
}
