package app.message.send

import app.logging4.LogTag
import app.logging4.Logger2
import app.sync2.MessageSyncParams
import app.sync2.SyncCallback

/**
 * The completion handler of sync params that the message sync manager queues again when it rebuilds
 * its workers (their first handler stayed with the runner that was dropped): each result is logged
 * with the params and the manager's worker count. The kind is kept for the log line only.
 */
class ResyncCallback(
    private val kind: Int,
    private val params: MessageSyncParams,
    private val manager: MessageSyncManager,
) : SyncCallback {
    override fun onNext(result: Any) {
        Logger2.debugWithTag(
            LogTag.MESSAGE_SYNC,
            "re-driven sync($kind) done. params: $params, workers: ${manager.apiCallCount.get()}, result: $result"
        )
    }
}
