/*
 * Immutable value pairing a poll option id with its vote count. Equality, hashing and text are all
 * built from both fields.
 */
package app.chat.poll;


public final class UpdatedVoteCount {
    public final long optionId;
    public final long voteCount;

    public UpdatedVoteCount(long optionId, long voteCount) {
        this.optionId = optionId;
        this.voteCount = voteCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedVoteCount)) {
            return false;
        }
        UpdatedVoteCount other = (UpdatedVoteCount) obj;
        // Both longs must match, so two records for the same option with different counts are
        // unequal.
        if (this.optionId != other.optionId || this.voteCount != other.voteCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the option id hash plus the count hash, e.g. optionId 1 and voteCount
        // 2 give 31 + 2 = 33.
        return Long.hashCode(this.voteCount) + (Long.hashCode(this.optionId) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdatedVoteCount(optionId=").append(this.optionId).append(", voteCount=").append(this.voteCount).append(')').toString();
    }
}
