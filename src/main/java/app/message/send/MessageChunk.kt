/*
 * Models a range of message creation timestamps, inclusive at both ends, with a flag telling
 * whether the sync before the range has finished. A chunk can be tested for covering a list of
 * messages, for overlapping another chunk, or for lying wholly before it. merge widens a chunk in
 * place to the union of itself and an overlapping chunk.
 */
package app.message.send

import chat.Message2
import kotlin.math.max
import kotlin.math.min
import app.logging4.LogTag
import app.logging4.Logger2

data class MessageChunk(
        var start: Long,
        var end: Long,
        var prevSyncDone: Boolean,
) {
    fun contains(ts: Long) = ts in start..end

    fun coversMessages(list: List<Message2>): Boolean {
        if (list.isEmpty()) return false

        val start = list.minOf { it.createdAt }
        val end = list.maxOf { it.createdAt }
        // For example, chunk [100-200] covers messages created at 120 and 200 but not one created
        // at 90.
        return (this.start <= start) && (this.end >= end)
    }
    // |     |    this    |   |
    //           |    |
    // |     |        |   |     |
    fun intersects(target: MessageChunk) =
            if (start <= target.start) end >= target.start else start <= target.end

    // |     |    this    |   |
    //                       |      |

    // |     |        |   |     |
    fun isOlderThan(target: MessageChunk): Boolean {
        Logger2.devLogWithTag(LogTag.MESSAGE_SYNC, "$this isOlderThan target $target, intersects : ${intersects(target)}")
        // Older means disjoint and starting first. [10-20] is older than [30-40], but [10-35] is
        // not, because it overlaps.
        return !intersects(target) && start < target.start
    }

    /**
     * If merged, return true | if not merged, return false
     */
    fun merge(other: MessageChunk?): Boolean {
        val target = other
        if (target == null) return false
        Logger2.devLogWithTag(LogTag.MESSAGE_SYNC, "merge $this with target $target, intersects : ${intersects(target)}")
        with(target) {
            if (this@MessageChunk.intersects(target)) {
                // The merged flag comes from whichever chunk starts earlier. When both start at
                // the same point, the flag is true if either one is true.
                this@MessageChunk.prevSyncDone = if (start < this@MessageChunk.start) {
                    prevSyncDone
                } else if (start > this@MessageChunk.start) {
                    this@MessageChunk.prevSyncDone
                } else {
                    this@MessageChunk.prevSyncDone || prevSyncDone
                }

                this@MessageChunk.start = min(this@MessageChunk.start, start)
                this@MessageChunk.end = max(this@MessageChunk.end, end)
                return true
            }
        }

        // Disjoint chunks are left unchanged, and this chunk keeps its range and flag.
        return false
    }

    override fun toString(): String {
        return "MessageChunk(range=${"[$start-$end]"}, prevSyncDone=$prevSyncDone)"
    }
}
