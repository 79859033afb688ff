/*
 * Holds three timestamps and reports the largest through maxOffset, which getTimestamp also
 * returns. Instances compare, hash and print by all three fields, and those fields stay public and
 * mutable.
 */
package app.channel;

public final class MessageOffset {

    public long messageOffsetTimestamp;
    public long messageDeletionTimestamp;
    public long appConfigMessagePurgeOffset;

    // Bits 1 and 2 of defaultsMask reset the matching timestamp to 0.
    public MessageOffset(long messageOffsetTimestamp, long messageDeletionTimestamp, int defaultsMask) {
        // Example: (5, 7, mask 2) gives offset 5, deletion 0 and purge 0; mask 3 zeroes both
        // timestamps, and the purge offset is 0 in every case.
        this((defaultsMask & 1) != 0 ? 0L : messageOffsetTimestamp, (defaultsMask & 2) != 0 ? 0L : messageDeletionTimestamp, 0L);
    }

    /** No offsets: every message shows. */
    public MessageOffset() {
        this(0L, 0L, 0L);
    }

    /** The channel's offset and deletion time, without the app's purge offset. */
    public MessageOffset(long messageOffsetTimestamp, long messageDeletionTimestamp) {
        this(messageOffsetTimestamp, messageDeletionTimestamp, 0L);
    }

    /**
     * Every other constructor delegates here.
     */
    public MessageOffset(long messageOffsetTimestamp, long messageDeletionTimestamp, long appConfigMessagePurgeOffset) {
        this.messageOffsetTimestamp = messageOffsetTimestamp;
        this.messageDeletionTimestamp = messageDeletionTimestamp;
        this.appConfigMessagePurgeOffset = appConfigMessagePurgeOffset;
    }

    /** The latest of the three, under the name that the message collection reads. */
    public final long getTimestamp() {
        return maxOffset();
    }

    public final long maxOffset() {
        // Example: offset 5, deletion 9 and purge 3 give 9; all zero gives 0, as from the
        // no-argument constructor.
        return Math.max(this.messageOffsetTimestamp, Math.max(this.messageDeletionTimestamp, this.appConfigMessagePurgeOffset));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageOffset)) {
            return false;
        }
        MessageOffset messageOffset = (MessageOffset) obj;
        // Changing a public field after an instance is stored in a hash-based collection changes
        // its equality and hash, so such an instance must not be mutated.
        return this.messageOffsetTimestamp == messageOffset.messageOffsetTimestamp && this.messageDeletionTimestamp == messageOffset.messageDeletionTimestamp && this.appConfigMessagePurgeOffset == messageOffset.appConfigMessagePurgeOffset;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as (a*31 + b)*31 + c; for 1, 2 and 3 this is (31 + 2)*31
        // + 3 = 1026.
        int hash = Long.hashCode(this.messageOffsetTimestamp) * 31;
        int combined = (hash + Long.hashCode(this.messageDeletionTimestamp)) * 31;
        return Long.hashCode(this.appConfigMessagePurgeOffset) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MessageOffset(messageOffsetTimestamp=").append(this.messageOffsetTimestamp)
                .append(", messageDeletionTimestamp=").append(this.messageDeletionTimestamp).append(", appConfigMessagePurgeOffset=").append(this.appConfigMessagePurgeOffset).append(')').toString();
    }
}
