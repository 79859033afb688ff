/*
 * Passes the callback's original to runOnHandler with a new action holding the same channel URL,
 * start, end and limit.
 */
package app.sync

import app.extensions.runOnHandler
import kotlin.Function1

class ChannelRangeAction(
    private val channelUrl: String,
    private val startTs: Int,
    private val endTs: Int,
    private val limit: Int
) : Function1<ActionCallback, Unit> {
    override fun invoke(callback: ActionCallback) {
        runOnHandler(callback.original, ChannelRangeAction(channelUrl, startTs, endTs, limit))
    }
}
