/*
 * An immutable pair of a message id and its creation time, compared and hashed on both fields.
 */
package app.channel.cache;

import org.jetbrains.annotations.Nullable;

public final class TimeRange {

    public final long messageId;
    public final long createdAt;

    public TimeRange(final long messageId, final long createdAt) {
        this.messageId = messageId;
        this.createdAt = createdAt;
    }

    @Override public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeRange)) return false;
        TimeRange info = (TimeRange) o;
        if (messageId != info.messageId) return false;
        return createdAt == info.createdAt;
    }

    @Override public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, and the result is 31 times the id hash plus
        // the time hash. For example, (1, 2) hashes to 31*1+2 = 33.
        int result = Long.hashCode(messageId);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    /**
     * Prints under the LatestMessageInfo label, for example LatestMessageInfo(messageId=1,
     * createdAt=2).
     */
    @Override public String toString() {
        return "LatestMessageInfo(" +
        "messageId=" + messageId +
        ", createdAt=" + createdAt +
        ')';
    }
}
