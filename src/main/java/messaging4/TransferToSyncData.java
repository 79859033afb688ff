/*
 * Apollo mutation result data with a single transferToSync boolean. Two instances are equal
 * exactly when the booleans match.
 */
package messaging4;

import com.apollographql.apollo3.api.Mutation.Data;
import unnamed.Helpers;

public final class TransferToSyncData implements Data {
    public final boolean transferToSync;

    public TransferToSyncData(boolean transferToSync) {
        this.transferToSync = transferToSync;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferToSyncData)) {
            return false;
        }
        return this.transferToSync == ((TransferToSyncData) obj).transferToSync;
    }

    public final int hashCode() {
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.transferToSync);
    }

    public final String toString() {
        // The text output is built by Helpers from the prefix, the suffix and the flag.
        return Helpers.concatWithBoolean("Data(transferToSync=", ")", this.transferToSync);
    }
}
