package app.replay

import android.view.View
import android.view.Window
import app.dispatch2.Client
import app.sync2.MessageSync
import com.amplitude.android.Timeline
import com.amplitude.android.sessionreplay.SessionReplay

// Moved out of the merged app/channel/SwitchLambda.kt, whose cases 0 to 21 are the chat SDK's callbacks: the session replay plugin's identity update (10) and view attach (18), under the case numbers it had there.
class SessionReplaySwitchLambda(@JvmField val caseId: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p : Any?): Any? {
        when(caseId) {
            10 -> {
                p as Throwable?
                val client = this.captured as Client
                client.logger.debug("SessionReplayPlugin Amplitude.isBuilt deviceId=" + (if (client.idContainer != null) client.requireIdContainer().identityManager.getIdentity().deviceId else null) + " sessionId=" + (client.timeline as Timeline).h.get())
                val sync = extra as MessageSync
                val sessionReplay = sync.sessionReplay
                // requireIdContainer is reached only after idContainer has been checked for null.
                val deviceId: String? = if (client.idContainer != null) client.requireIdContainer().identityManager.getIdentity().deviceId else null
                sessionReplay.setDeviceId(deviceId ?: "session-replay-test-device-id")
                sync.sessionReplay.setSessionId((client.timeline as Timeline).h.get())

                return Unit
            }
            18 -> {
                p as View
                (this.captured as SessionReplay).attachToView(
                    p,
                    this.extra as Window
                )

                return Unit
            }
            else -> throw IllegalArgumentException("unknown case $caseId")
        }
    }
}
