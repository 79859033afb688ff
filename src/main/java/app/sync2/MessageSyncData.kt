/*
 * Holds one direction's sync progress: its start, its limit, and the loops done so far.
 */
package app.sync2

import network.OptionalValue

data class MessageSyncData(
        val startingTs: Long,
        val direction: Direction,
        val maxLoopCountOrTargetTs: OptionalValue,
        var loopCount: Int
)
