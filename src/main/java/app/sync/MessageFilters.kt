package app.sync

import app.channel.cache.PendingChangeType as BroadcastAction
import app.channel.cache.UpsertChange
import chat.Message2
import java.util.ArrayList

object MessageFilters {
    /**
     * PENDING_CREATED and transitions into FAILED or PENDING are excluded. toMessages keeps the
     * order of the changes.
     */
    @JvmField val succeededStatuses = setOf(
        BroadcastAction.PENDING_TO_SUCCEEDED,
        BroadcastAction.FAILED_TO_SUCCEEDED
    )

    /**
     * Extracts messages from the change results, keeping only those that transitioned
     * to SUCCEEDED state (from pending or failed).
     */
    @JvmStatic
    fun toMessages(changes: List<UpsertChange>): ArrayList<Message2> =
        changes.filter { it.type in succeededStatuses }
            .mapTo(ArrayList()) { it.upsertedMessage }
}
