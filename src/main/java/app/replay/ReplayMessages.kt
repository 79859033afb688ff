/*
 * Lazily supplies log text for replay processing, picking the message by version code, with shared
 * instances exposed as Java static fields. Code 0 differs: each invoke returns a new single-thread
 * scheduled executor, so schedulerFactory gives a fresh scheduler per call. Any code above 4
 * yields the invalid sessionId message.
 */
package app.replay

import java.util.concurrent.Executors

class ReplayMessages(val version: Int) : () -> Any {
    override fun invoke(): Any {
        return when (version) {
            0 -> Executors.newSingleThreadScheduledExecutor()
            1 -> "Processing an incremental snapshot."
            2 -> "No changes in incremental snapshot. Skipping."
            3 -> "In low memory state, clearing cache and stopping session replay"
            4 -> "No longer in low memory state, resuming session replay"
            else -> "Session is not being recorded due to invalid sessionId. sessionId must be a positive integer, " +
                    "usually Date().time."
        }
    }

    companion object {
        @JvmField
        val schedulerFactory = ReplayMessages(0)

        @JvmField
        val incrementalSnapshotMessage = ReplayMessages(1)

        @JvmField
        val noChangesMessage = ReplayMessages(2)

        @JvmField
        val lowMemoryMessage = ReplayMessages(3)

        @JvmField
        val resumeMessage = ReplayMessages(4)

        @JvmField
        val invalidSessionIdMessage = ReplayMessages(5)
    }
}
