/*
 * Value record pairing a channel name with an optional row id; two records are equal when both
 * fields match.
 */
package app.channel.cache

import base.BaseRecord

class ChannelName(val name: String, val rowId: Long?) : BaseRecord(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? ChannelName ?: return false
        return when {
            rowId != o.rowId -> false
            name != o.name -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        val a: Int
        val b: Int
        val rowId = this.rowId
        a = when {
            rowId != null -> rowId.hashCode()
            else -> 0
        }
        b = name.hashCode()
        // A null rowId contributes 0, so ChannelName("a", null) hashes to "a".hashCode(), which
        // agrees with equals treating two null ids as equal.
        return 31 * a + b
    }

    override fun toString(): String = "ChannelName(rowId=$rowId, name=$name)"
}
