/*
 * Carries one page's outcome from syncOnce to runInDirection and the observer: the direction, the
 * chunk produced and whether another page should be fetched. Equality and hashing cover all three
 * fields.
 */
package app.sync2

import app.message.send.MessageChunk

internal class MessageSyncResult(
    val direction: SyncDirection,
    val newMessageChunk: MessageChunk?,
    val runLoopAgain: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageSyncResult) return false

        if (direction != other.direction) return false
        if (newMessageChunk != other.newMessageChunk) return false
        if (runLoopAgain != other.runLoopAgain) return false

        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        // A null chunk hashes as 0, and the flag hashes as 1 or 0.
        result = 31 * result + (newMessageChunk?.hashCode() ?: 0)
        result = 31 * result + (if (runLoopAgain) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MessageSyncResult(direction=$direction, newMessageChunk=$newMessageChunk, runLoopAgain=$runLoopAgain)"
    }
}
