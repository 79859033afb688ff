/*
 * Apollo query result data holding one int count. equals, hashCode and toString all depend only on
 * that count.
 */
package messaging4;

import com.apollographql.apollo3.api.Query.Data;

public final class TotalDailyConversationCountData implements Data {
    public final int totalDailyConversationCount;

    public TotalDailyConversationCountData(int totalDailyConversationCount) {
        this.totalDailyConversationCount = totalDailyConversationCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalDailyConversationCountData)) {
            return false;
        }
        return this.totalDailyConversationCount
                == ((TotalDailyConversationCountData) obj).totalDailyConversationCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.totalDailyConversationCount);
    }

    public final String toString() {
        // For example, a count of 5 prints "Data(getTotalDailyConversationCount=5)", using the
        // get-prefixed label rather than the field name.
        return "Data(getTotalDailyConversationCount=" + this.totalDailyConversationCount + ")";
    }
}
