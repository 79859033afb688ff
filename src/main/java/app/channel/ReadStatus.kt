/*
 * Holds which user read a channel up to which timestamp. equals requires the exact ReadStatus
 * class and compares channelUrl, timestamp and reader. channelType is ignored there and in
 * hashCode, so two statuses that differ only in channelType are equal.
 */
package app.channel

import app.user.User
import app.hashing.combineHashCodes

class ReadStatus(
    val reader: User,
    val timestamp: Long,
    val channelUrl: String?,
    val channelType: String?,
) {

    override fun equals(other: Any?): Boolean {
        return if (other != null && other.javaClass == ReadStatus::class.java) {
            (other as ReadStatus).let {
                channelUrl == it.channelUrl
                        && timestamp == it.timestamp
                        && reader == it.reader
            }
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return combineHashCodes(
            channelUrl,
            timestamp,
            reader,
        )
    }

    override fun toString(): String {
        return StringBuilder("ReadStatus{reader=").append(reader)
            .append(", timestamp=").append(timestamp)
            .append(", channelUrl='").append(channelUrl)
            .append("', channelType='")
            .append(channelType).append("'}")
            .toString()
    }
}
