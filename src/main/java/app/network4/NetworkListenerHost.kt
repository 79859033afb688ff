/*
 * Holds a context and logger plus two mutable slots, for a callback and replay holder, that start
 * out null.
 */
package app.network4

import android.content.Context
import app.replay.util.DelegatingLogger
import replay.SessionReplayHolder

class NetworkListenerHost(
    val context: Context,
    val logger: DelegatingLogger
) {

    var networkCallback: NetworkStateCallback? = null
    var replayHolder: SessionReplayHolder? = null
}
