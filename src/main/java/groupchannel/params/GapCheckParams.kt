/*
 * Holds the channel url together with the start, end and count of the previous and next message
 * ranges for a gap check, compared by value.
 */
package groupchannel.params

import app.channel.ChannelType2
import java.util.Objects

internal data class GapCheckParams(
    val channelUrl: String,
    val channelType: ChannelType2,
    val prevStartTs: Long,
    val prevEndTs: Long,
    val prevCount: Int,
    val nextStartTs: Long,
    val nextEndTs: Long,
    val nextCount: Int
) {
    // channelType is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        // Two instances that differ only in channelType compare equal, so they collapse into one
        // entry when used as set or map keys.
        if (this === other) return true
        if (other !is GapCheckParams) return false

        if (channelUrl != other.channelUrl) return false
        if (prevStartTs != other.prevStartTs) return false
        if (prevEndTs != other.prevEndTs) return false
        if (prevCount != other.prevCount) return false
        if (nextStartTs != other.nextStartTs) return false
        if (nextEndTs != other.nextEndTs) return false
        return nextCount == other.nextCount
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal instances always share a hash
        // code.
        return Objects.hash(channelUrl, prevStartTs, prevEndTs, prevCount, nextStartTs, nextEndTs, nextCount)
    }
}
